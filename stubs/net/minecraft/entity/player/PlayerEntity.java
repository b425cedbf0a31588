// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity: a named player with abilities, inventory-held items and a record of the messages it received.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Hand;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Container field_71070_bA;
    private final String name;
    public final List<ITextComponent> receivedMessages = new ArrayList<>();

    public PlayerEntity(World worldIn, String name) {
        super(EntityType.field_200729_aH, worldIn);
        this.name = name;
        // Minecraft takes the id from the game profile, while here it always comes from the name
        // as for offline players, so equal names share one id.
        this.func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public boolean func_226563_dT_() { return this.func_225608_bj_(); }
    @Override
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public void func_145747_a(ITextComponent component, UUID senderUUID) { receivedMessages.add(component); }
    /**
     * Both calls just record the message, ignoring actionBar, whereas a Minecraft server player
     * sends it to the client.
     */
    public void func_146105_b(ITextComponent chatComponent, boolean actionBar) { receivedMessages.add(chatComponent); }
    public void func_71029_a(Stat<?> stat) { }
}
