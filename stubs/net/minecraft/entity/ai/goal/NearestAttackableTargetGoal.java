// Stand-in for the game's NearestAttackableTargetGoal, not the real thing: while its mob has no live target, picks
// the nearest living entity of the class within follow range that the predicate accepts (on one tick in targetChance).
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {

    private final Class<T> targetClass;
    private final int targetChance;
    private final Predicate<LivingEntity> targetPredicate;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(goalOwner);
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.targetPredicate = targetPredicate;
    }

    @Override
    public void tick() {
        LivingEntity current = this.goalOwner.getAttackTarget();
        if (current != null && current.isAlive() || this.targetChance > 0 && this.goalOwner.func_70681_au().nextInt(this.targetChance) != 0) {
            return;
        }
        double range = this.goalOwner.getAttributeValue(SharedMonsterAttributes.field_111265_b);
        this.goalOwner.field_70170_p.getEntities().stream()
                .filter(this.targetClass::isInstance)
                .map(LivingEntity.class::cast)
                .filter(target -> this.isSuitableTarget(target) && this.goalOwner.getDistanceSq(target) <= range * range
                        && (this.targetPredicate == null || this.targetPredicate.test(target)))
                .min(Comparator.comparingDouble(this.goalOwner::getDistanceSq))
                .ifPresent(this.goalOwner::func_70624_b);
    }
}
