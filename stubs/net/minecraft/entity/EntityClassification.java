// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityClassification: spawn categories.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER("monster"),
    CREATURE("creature"),
    AMBIENT("ambient"),
    WATER_CREATURE("water_creature"),
    WATER_AMBIENT("water_ambient"),
    MISC("misc");

    private final String field_220364_f;

    EntityClassification(String name) {
        this.field_220364_f = name;
    }

    public String func_220363_a() {
        return field_220364_f;
    }
}
