// Stand-in for Minecraft 1.16.5's com.mojang.blaze3d.vertex.IVertexBuilder: nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
