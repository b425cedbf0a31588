// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity (with Forge's capability and remove additions): ids, position, rotation, size, NBT, riding, capabilities; no physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.DoubleNBT;
import net.minecraft.nbt.FloatNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger field_213331_b = new AtomicInteger();
    private final EntityType<?> field_200606_g;
    private int field_145783_c = field_213331_b.incrementAndGet();
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    protected UUID field_96093_i;
    private Vector3d field_233557_ao_ = Vector3d.field_186680_a;
    private Vector3d field_213328_aF = Vector3d.field_186680_a;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    protected boolean field_70122_E;
    protected boolean field_70171_ac;
    public boolean field_70128_L;
    public int field_70173_aa;
    private int field_190534_ay;
    private boolean field_83001_bt;
    private boolean sneaking;
    private ITextComponent customName;
    private Pose pose = Pose.STANDING;
    private EntitySize field_213325_aI;
    private float field_213326_aJ;
    private AxisAlignedBB field_70121_D;
    private Entity field_184239_as;
    private final List<Entity> field_184244_h = new ArrayList<>();
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.field_200606_g = entityTypeIn;
        this.field_70170_p = worldIn;
        this.field_96093_i = new UUID(field_70146_Z.nextLong() & 0xffffffffffff0fffL | 0x4000L, field_70146_Z.nextLong() & 0x3fffffffffffffffL | 0x8000000000000000L);
        this.field_213325_aI = entityTypeIn.func_220334_j();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_213326_aJ = this.func_213348_b(Pose.STANDING, this.field_213325_aI);

        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities.putAll(event.getCapabilities());
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public EntityType<?> func_200600_R() {
        return field_200606_g;
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    public void func_145769_d(int id) {
        this.field_145783_c = id;
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    public void func_184221_a(UUID uniqueIdIn) {
        this.field_96093_i = uniqueIdIn;
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public double func_226277_ct_() {
        return field_233557_ao_.field_72450_a;
    }

    public double func_226278_cu_() {
        return field_233557_ao_.field_72448_b;
    }

    public double func_226281_cx_() {
        return field_233557_ao_.field_72449_c;
    }

    public double func_226280_cw_() {
        return func_226278_cu_() + field_213326_aJ;
    }

    public Vector3d func_213303_ch() {
        return field_233557_ao_;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_()));
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_233557_ao_ = new Vector3d(x, y, z);
        float half = field_213325_aI.field_220315_a / 2.0F;
        this.field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_213325_aI.field_220316_b, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
    }

    public Vector3d func_213322_ci() {
        return field_213328_aF;
    }

    public void func_213317_d(Vector3d motion) {
        this.field_213328_aF = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        this.func_213317_d(new Vector3d(x, y, z));
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = func_226277_ct_() - x;
        double dy = func_226278_cu_() - y;
        double dz = func_226281_cx_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_195048_a(Vector3d vec) {
        return func_70092_e(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public double func_70068_e(Entity entityIn) {
        return func_70092_e(entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_());
    }

    public EntitySize func_213305_a(Pose poseIn) {
        return field_200606_g.func_220334_j();
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return sizeIn.field_220316_b * 0.85F;
    }

    public void func_213323_x_() {
        this.field_213325_aI = this.func_213305_a(this.pose);
        this.field_213326_aJ = this.func_213348_b(this.pose, this.field_213325_aI);
        this.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }

    public float func_213311_cf() {
        return field_213325_aI.field_220315_a;
    }

    public float func_213302_cg() {
        return field_213325_aI.field_220316_b;
    }

    public void func_213301_b(Pose poseIn) {
        this.pose = poseIn;
    }

    public AxisAlignedBB func_174813_aQ() {
        return field_70121_D;
    }

    public boolean func_233570_aj_() {
        return field_70122_E;
    }

    public void func_230245_c_(boolean grounded) {
        this.field_70122_E = grounded;
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }

    public boolean func_70027_ad() {
        return field_190534_ay > 0;
    }

    public void func_70015_d(int seconds) {
        this.field_190534_ay = Math.max(field_190534_ay, seconds * 20);
    }

    public boolean func_225608_bj_() {
        return sneaking;
    }

    public void func_226284_e_(boolean sneak) {
        this.sneaking = sneak;
    }

    public void func_184224_h(boolean isInvulnerable) {
        this.field_83001_bt = isInvulnerable;
    }

    public boolean func_180431_b(DamageSource source) {
        return field_83001_bt;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public ITextComponent func_200200_C_() {
        ITextComponent name = this.func_200201_e();
        return name != null ? name : this.func_225513_by_();
    }

    protected ITextComponent func_225513_by_() {
        return field_200606_g.func_212546_e();
    }

    public ITextComponent func_145748_c_() {
        return this.func_200200_C_();
    }

    @Nullable
    public ITextComponent func_200201_e() {
        return customName;
    }

    public void func_200203_b(@Nullable ITextComponent name) {
        this.customName = name;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        this.field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), soundIn, this.func_184176_by(), volume, pitch);
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
    }

    public void func_70103_a(byte id) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    protected void func_174815_a(LivingEntity entityLivingBaseIn, Entity entityIn) {
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        return false;
    }

    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    @Nullable
    public ItemEntity func_199701_a_(ItemStack stack) {
        return this.func_70099_a(stack, 0.0F);
    }

    @Nullable
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || this.field_70170_p.field_72995_K) {
            return null;
        }
        ItemEntity itemEntity = new ItemEntity(this.field_70170_p, func_226277_ct_(), func_226278_cu_() + offsetY, func_226281_cx_(), stack);
        itemEntity.func_174869_p();
        this.field_70170_p.func_217376_c(itemEntity);
        return itemEntity;
    }

    public boolean func_184220_m(Entity entityIn) {
        this.func_184210_p();
        this.field_184239_as = entityIn;
        entityIn.field_184244_h.add(this);
        return true;
    }

    public void func_184210_p() {
        if (this.field_184239_as != null) {
            this.field_184239_as.field_184244_h.remove(this);
            this.field_184239_as = null;
        }
    }

    public void func_184226_ay() {
        for (Entity passenger : new ArrayList<>(this.field_184244_h)) {
            passenger.func_184210_p();
        }
    }

    public boolean func_184207_aI() {
        return !field_184244_h.isEmpty();
    }

    public boolean func_184196_w(Entity entityIn) {
        return field_184244_h.contains(entityIn);
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    public void func_70030_z() {
        this.field_70169_q = func_226277_ct_();
        this.field_70167_r = func_226278_cu_();
        this.field_70166_s = func_226281_cx_();
        this.field_70126_B = field_70177_z;
        this.field_70127_C = field_70125_A;
        if (field_190534_ay > 0) {
            --field_190534_ay;
        }
        ++this.field_70173_aa;
    }

    @Nullable
    public IPacket<?> func_213297_N() {
        return null;
    }

    public void func_70106_y() {
        this.remove(false);
    }

    public void remove(boolean keepData) {
        this.field_70128_L = true;
    }

    public CompoundNBT func_189511_e(CompoundNBT compound) {
        ListNBT pos = new ListNBT();
        pos.add(DoubleNBT.func_229684_a_(func_226277_ct_()));
        pos.add(DoubleNBT.func_229684_a_(func_226278_cu_()));
        pos.add(DoubleNBT.func_229684_a_(func_226281_cx_()));
        compound.func_218657_a("Pos", pos);
        ListNBT motion = new ListNBT();
        motion.add(DoubleNBT.func_229684_a_(field_213328_aF.field_72450_a));
        motion.add(DoubleNBT.func_229684_a_(field_213328_aF.field_72448_b));
        motion.add(DoubleNBT.func_229684_a_(field_213328_aF.field_72449_c));
        compound.func_218657_a("Motion", motion);
        ListNBT rotation = new ListNBT();
        rotation.add(FloatNBT.func_229689_a_(field_70177_z));
        rotation.add(FloatNBT.func_229689_a_(field_70125_A));
        compound.func_218657_a("Rotation", rotation);
        compound.func_74777_a("Fire", (short) field_190534_ay);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74757_a("Invulnerable", field_83001_bt);
        compound.func_186854_a("UUID", field_96093_i);
        if (customName != null) {
            compound.func_74778_a("CustomName", ITextComponent.Serializer.func_150696_a(customName));
        }
        this.func_213281_b(compound);
        return compound;
    }

    public void func_70020_e(CompoundNBT compound) {
        ListNBT pos = compound.func_150295_c("Pos", 6);
        ListNBT motion = compound.func_150295_c("Motion", 6);
        ListNBT rotation = compound.func_150295_c("Rotation", 5);
        if (motion.size() == 3) {
            this.func_213293_j(motion.func_150309_d(0), motion.func_150309_d(1), motion.func_150309_d(2));
        }
        if (pos.size() == 3) {
            this.func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
            this.field_70169_q = pos.func_150309_d(0);
            this.field_70167_r = pos.func_150309_d(1);
            this.field_70166_s = pos.func_150309_d(2);
        }
        if (rotation.size() == 2) {
            this.field_70177_z = rotation.func_150308_e(0);
            this.field_70125_A = rotation.func_150308_e(1);
            this.field_70126_B = field_70177_z;
            this.field_70127_C = field_70125_A;
        }
        this.field_190534_ay = compound.func_74765_d("Fire");
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.field_83001_bt = compound.func_74767_n("Invulnerable");
        if (compound.func_186855_b("UUID")) {
            this.field_96093_i = compound.func_186857_a("UUID");
        }
        if (compound.func_150297_b("CustomName", 8)) {
            this.customName = ITextComponent.Serializer.func_240643_a_(compound.func_74779_i("CustomName"));
        }
        this.func_70037_a(compound);
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> result = provider.getCapability(cap, side);
            if (result.isPresent()) {
                return result;
            }
        }
        return LazyOptional.empty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Entity && ((Entity) other).field_145783_c == this.field_145783_c;
    }

    @Override
    public int hashCode() {
        return field_145783_c;
    }

    @Override
    public String toString() {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_200200_C_().getString(), field_145783_c, func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }
}
