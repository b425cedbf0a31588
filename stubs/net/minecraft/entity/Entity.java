// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity (with Forge's capabilities and remove): ids, position, size, NBT; no physics.
package net.minecraft.entity;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger field_213331_b = new AtomicInteger();
    private final EntityType<?> field_200606_g;
    private int field_145783_c = field_213331_b.incrementAndGet();
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private Vector3d field_233557_ao_ = Vector3d.field_186680_a, field_213328_aF = Vector3d.field_186680_a;
    public float field_70177_z, field_70125_A;
    protected boolean field_70122_E;
    public boolean field_70128_L;
    public int field_70173_aa;
    private boolean sneaking;
    private EntitySize field_213325_aI;
    private float field_213326_aJ;
    private AxisAlignedBB field_70121_D;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.field_200606_g = entityTypeIn;
        this.field_70170_p = worldIn;
        this.field_213325_aI = entityTypeIn.func_220334_j();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_213326_aJ = this.func_213348_b(Pose.STANDING, this.field_213325_aI);
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities();
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(CompoundNBT compound);
    protected abstract void func_213281_b(CompoundNBT compound);
    public EntityType<?> func_200600_R() { return field_200606_g; }
    public int func_145782_y() { return field_145783_c; }
    public void func_145769_d(int id) { this.field_145783_c = id; }
    public UUID func_110124_au() { return field_96093_i; }
    public void func_184221_a(UUID uniqueIdIn) { this.field_96093_i = uniqueIdIn; }
    public Random func_70681_au() { return field_70146_Z; }
    public double func_226277_ct_() { return field_233557_ao_.field_72450_a; }
    public double func_226278_cu_() { return field_233557_ao_.field_72448_b; }
    public double func_226281_cx_() { return field_233557_ao_.field_72449_c; }
    public double func_226280_cw_() { return func_226278_cu_() + field_213326_aJ; }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_()));
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_233557_ao_ = new Vector3d(x, y, z);
        float half = field_213325_aI.field_220315_a / 2.0F;
        this.field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_213325_aI.field_220316_b, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_213317_d(Vector3d motion) { this.field_213328_aF = motion; }
    public void func_213293_j(double x, double y, double z) { this.func_213317_d(new Vector3d(x, y, z)); }

    public double func_70092_e(double x, double y, double z) {
        double dx = func_226277_ct_() - x, dy = func_226278_cu_() - y, dz = func_226281_cx_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_195048_a(Vector3d vec) { return func_70092_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c); }
    public double func_70068_e(Entity entityIn) { return func_195048_a(entityIn.field_233557_ao_); }
    public EntitySize func_213305_a(Pose poseIn) { return field_200606_g.func_220334_j(); }
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) { return sizeIn.field_220316_b * 0.85F; }

    public void func_213323_x_() {
        this.field_213325_aI = this.func_213305_a(Pose.STANDING);
        this.field_213326_aJ = this.func_213348_b(Pose.STANDING, this.field_213325_aI);
        this.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }

    public float func_213311_cf() { return field_213325_aI.field_220315_a; }
    public float func_213302_cg() { return field_213325_aI.field_220316_b; }
    public AxisAlignedBB func_174813_aQ() { return field_70121_D; }
    public boolean func_233570_aj_() { return field_70122_E; }
    public void func_230245_c_(boolean grounded) { this.field_70122_E = grounded; }
    /**
     * Always false in this stub; vanilla reports whether the entity is in water.
     */
    public boolean func_70090_H() { return false; }
    /**
     * Always false in this stub; vanilla reports whether the entity is on fire.
     */
    public boolean func_70027_ad() { return false; }
    public boolean func_225608_bj_() { return sneaking; }
    public void func_226284_e_(boolean sneak) { this.sneaking = sneak; }
    public boolean func_70089_S() { return !field_70128_L; }
    public ITextComponent func_200200_C_() { return field_200606_g.func_212546_e(); }
    public ITextComponent func_145748_c_() { return this.func_200200_C_(); }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    /**
     * This stub has no silence check, so the sound plays even for a silent entity; vanilla skips
     * the sound when isSilent() is true.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        this.field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), soundIn, this.func_184176_by(), volume, pitch);
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) { }
    public void func_70103_a(byte id) { }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    protected void func_174815_a(LivingEntity entityLivingBaseIn, Entity entityIn) { }
    public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

    /**
     * The dropped item gets no pickup delay here, while vanilla sets the item's default pickup
     * delay.
     */
    @Nullable
    public ItemEntity func_199701_a_(ItemStack stack) {
        if (stack.func_190926_b() || this.field_70170_p.field_72995_K) {
            return null;
        }
        ItemEntity itemEntity = new ItemEntity(this.field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
        this.field_70170_p.func_217376_c(itemEntity);
        return itemEntity;
    }

    public void func_184210_p() { }
    public void func_184226_ay() { }
    public boolean func_184207_aI() { return false; }
    public boolean func_184196_w(Entity entityIn) { return false; }

    /**
     * Only counts ticks; vanilla's tick also runs baseTick, which handles fire, water, portals and
     * more.
     */
    public void func_70071_h_() {
        ++this.field_70173_aa;
    }

    /**
     * Returns null, while vanilla leaves this method abstract so each entity class builds its own
     * spawn packet.
     */
    @Nullable
    public IPacket<?> func_213297_N() { return null; }
    public void func_70106_y() { this.remove(false); }
    /**
     * Only marks the entity removed; Forge's version also invalidates the capabilities when
     * keepData is false.
     */
    public void remove(boolean keepData) { this.field_70128_L = true; }

    private static ListNBT doubles(double... values) {
        ListNBT list = new ListNBT();
        for (double value : values) {
            list.add(DoubleNBT.func_229684_a_(value));
        }
        return list;
    }

    /**
     * Writes only these keys, while vanilla also stores fall distance, fire, air, custom name,
     * tags and more, and wraps failures in a crash report.
     */
    public CompoundNBT func_189511_e(CompoundNBT compound) {
        compound.func_218657_a("Pos", doubles(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()));
        compound.func_218657_a("Motion", doubles(field_213328_aF.field_72450_a, field_213328_aF.field_72448_b, field_213328_aF.field_72449_c));
        ListNBT rotation = new ListNBT();
        rotation.add(FloatNBT.func_229689_a_(field_70177_z));
        rotation.add(FloatNBT.func_229689_a_(field_70125_A));
        compound.func_218657_a("Rotation", rotation);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_186854_a("UUID", field_96093_i);
        CompoundNBT caps = new CompoundNBT();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
            if (entry.getValue() instanceof ICapabilitySerializable) {
                caps.func_218657_a(entry.getKey().toString(), ((ICapabilitySerializable<?>) entry.getValue()).serializeNBT());
            }
        }
        compound.func_218657_a("ForgeCaps", caps);
        this.func_213281_b(compound);
        return compound;
    }

    @SuppressWarnings("unchecked")
    public void func_70020_e(CompoundNBT compound) {
        // Position and rotation are taken as stored, whereas vanilla throws IllegalStateException
        // on non-finite values and zeroes any motion component larger than 10.
        ListNBT pos = compound.func_150295_c("Pos", 6), motion = compound.func_150295_c("Motion", 6), rotation = compound.func_150295_c("Rotation", 5);
        if (motion.size() == 3) {
            this.func_213293_j(motion.func_150309_d(0), motion.func_150309_d(1), motion.func_150309_d(2));
        }
        if (pos.size() == 3) {
            this.func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        }
        if (rotation.size() == 2) {
            this.field_70177_z = rotation.func_150308_e(0);
            this.field_70125_A = rotation.func_150308_e(1);
        }
        this.field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_186855_b("UUID")) {
            this.field_96093_i = compound.func_186857_a("UUID");
        }
        CompoundNBT caps = compound.func_74775_l("ForgeCaps").func_74737_b();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet()) {
            // put returns the tag it replaces, whatever its type (caps is a copy)
            INBT tag = caps.func_218657_a(entry.getKey().toString(), null);
            if (tag != null && entry.getValue() instanceof ICapabilitySerializable) {
                ((ICapabilitySerializable<INBT>) entry.getValue()).deserializeNBT(tag);
            }
        }
        this.func_70037_a(compound);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> result = provider.getCapability(cap, side);
            if (result.isPresent()) {
                return result;
            }
        }
        return LazyOptional.empty();
    }
}
