// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: with a 1-in-chance roll, picks the nearest suitable entity of a class within the target distance (no sight check).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    protected LivingEntity field_75309_a;
    private final Predicate<LivingEntity> targetPredicate;

    /**
     * checkSight and nearbyOnlyIn are ignored here, while Minecraft's goal skips candidates out of
     * sight when checkSight is set.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight, boolean nearbyOnlyIn, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(goalOwnerIn, checkSight, nearbyOnlyIn);
        this.field_75307_b = targetClassIn;
        this.field_75308_c = targetChanceIn;
        this.targetPredicate = targetPredicate;
    }

    @Override
    public boolean func_75250_a() {
        if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
            return false;
        }
        double distance = this.func_111175_f(), nearestDistanceSq = distance * distance;
        this.field_75309_a = null;
        for (T candidate : this.field_75299_d.field_70170_p.func_217357_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance))) {
            double distanceSq = this.field_75299_d.func_70068_e(candidate);
            if (this.isSuitableTarget(candidate) && (this.targetPredicate == null || this.targetPredicate.test(candidate)) && distanceSq <= nearestDistanceSq) {
                this.field_75309_a = candidate;
                nearestDistanceSq = distanceSq;
            }
        }
        return this.field_75309_a != null;
    }

    @Override
    public void func_75249_e() { this.field_75299_d.func_70624_b(this.field_75309_a); }
}
