/*
 * An item whose extra behaviour depends on how fast the wielder moves sideways, measured by
 * averagedHorizontalSpeed as the mean of the absolute x and z velocity. Once that speed passes the
 * gate in shouldDealAdditionalDamage, method_58403 adds speed-scaled bonus damage. In the same
 * case, method_7873 updates a stored position on a server-player attacker, plays a sound chosen by
 * target state and speed, and pushes nearby living entities away from the target.
 * knockbackNearbyEntities picks the entities to push with getKnockbackPredicate and sizes each
 * push with getKnockback. The class keeps no state of its own beyond static constants.
 */
package pelvebex.toffys_hooks.item;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.fabricmc.loader.impl.util.log.Log;
import net.fabricmc.loader.impl.util.log.LogCategory;
import net.fabricmc.loader.impl.util.log.LogLevel;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;

@SuppressWarnings("UnstableApiUsage")
public class FierceMaceItem extends class_1792 {

    private static final int ATTACK_DAMAGE_MODIFIER_VALUE = 5;
    private static final float ATTACK_SPEED_MODIFIER_VALUE = -3.4F;
    public static final float MINING_SPEED_MULTIPLIER = 1.5F;
    private static final float field_50141 = 5.0F;
    /**
     * Used twice: the target's box is grown by this radius, and the predicate then keeps only
     * entities whose squared distance is at most 3.5² = 12.25, so the search area is effectively a
     * sphere.
     */
    public static final float KNOCKBACK_RANGE = 3.5F;
    /**
     * Scales the horizontal push in getKnockback.
     */
    private static final float KNOCKBACK_POWER = 0.7F;

    public FierceMaceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Builds two modifiers for slot group field_49217, both with operation field_6328: +5 to
     * field_23721 under the inherited id field_8006, and -3.4 to field_23723 under field_8001.
     */
    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, ATTACK_DAMAGE_MODIFIER_VALUE, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, ATTACK_SPEED_MODIFIER_VALUE, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2);
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return !miner.method_7337();
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Runs on every call and logs the x velocity plus half the z velocity with signs kept,
        // unlike averagedHorizontalSpeed, which uses absolute values.
        Log.log(LogLevel.INFO, LogCategory.LOG, String.valueOf(entity.method_18798().method_10216() + entity.method_18798().method_10215() / 2f));
    }

    @Override
    public int method_7837() {
        return 15;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only a server-player attacker gets the extra effects; any other attacker goes straight
        // to returning true.
        if (attacker instanceof class_3222 serverPlayerEntity) {
            if (shouldDealAdditionalDamage(serverPlayerEntity)) {
                class_3218 serverWorld = (class_3218) attacker.method_37908();
                // While method_61165 holds and a position is already stored, it is replaced only
                // by a position with a smaller field_1351. Otherwise the current position is
                // stored outright, so field_49989 keeps the lowest such point while method_61165
                // stays true.
                if(serverPlayerEntity.method_61165() && serverPlayerEntity.field_49989 != null){
                    if(serverPlayerEntity.field_49989.field_1351 > serverPlayerEntity.method_19538().field_1351) {
                        serverPlayerEntity.field_49989 = serverPlayerEntity.method_19538();
                    }
                } else {
                    serverPlayerEntity.field_49989 = serverPlayerEntity.method_19538();
                }
                serverPlayerEntity.method_60984(true);
                // send the player's current velocity to the client
                serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
                // If the target passes method_24828, method_58143(true) is set and field_49924
                // plays when the averaged speed is over 0.5, else field_49785. Any other target
                // gets field_49784.
                if (target.method_24828()) {
                    serverPlayerEntity.method_58143(true);
                    class_3414 soundEvent = (averagedHorizontalSpeed(attacker) > 0.5D)
                            ? class_3417.field_49924
                            : class_3417.field_49785;
                    serverWorld.method_43128(
                            null,
                            serverPlayerEntity.method_23317(),
                            serverPlayerEntity.method_23318(),
                            serverPlayerEntity.method_23321(),
                            soundEvent,
                            serverPlayerEntity.method_5634(),
                            1.0F,
                            1.0F
                    );
                } else {
                    serverWorld.method_43128(
                            null,
                            serverPlayerEntity.method_23317(),
                            serverPlayerEntity.method_23318(),
                            serverPlayerEntity.method_23321(),
                            class_3417.field_49784,
                            serverPlayerEntity.method_5634(),
                            1.0F,
                            1.0F
                    );
                }

                // Runs after either sound branch, so every hit that passes the speed gate also
                // pushes nearby entities.
                knockbackNearbyEntities(serverWorld, serverPlayerEntity, target);
            }
        }
        // The result is true whether or not the bonus applied.
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Applies method_7970 with amount 1 on every call; method_38785 follows only when the
        // speed gate passes.
        stack.method_7970(1, attacker, class_1304.field_6173);
        if (shouldDealAdditionalDamage(attacker)) {
            attacker.method_38785();
        }

    }

    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        // Only stacks of item field_8894 pass this ingredient check.
        return ingredient.method_31574(class_1802.field_8894);
    }

    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        // The bonus needs a living direct source that passes the speed gate; otherwise 0 is added.
        class_1297 source = damageSource.method_5526();
        if (source instanceof class_1309 livingEntity) {
            if (!shouldDealAdditionalDamage(livingEntity)) {
                return 0.0f;
            } else {
                float speedWithoutVerticalWind = 0.3f;
                float threshold = 0.8f;
                // Speed comes from method_5529 of the damage source, which must be non-null or
                // requireNonNull throws. Despite its name, vVelocity holds the averaged horizontal
                // speed.
                float vVelocity = (float) averagedHorizontalSpeed(Objects.requireNonNull(damageSource.method_5529()));
                float baseDamage;
                // Piecewise by speed: 0.4 per unit up to 0.3, then 1.2 plus 0.2 per unit up to
                // 0.8, then 2.2 plus each unit beyond. At speed 0.3 the result is 0.12, so just
                // above 0.3 it jumps to 1.2. Speed 0.5 gives 1.2 + 0.2 × 0.2 = 1.24, and speed 1.0
                // gives 2.2 + 0.2 = 2.4.
                if (vVelocity <= speedWithoutVerticalWind) {
                    baseDamage = 0.4f * vVelocity;
                } else if (vVelocity <= threshold) {
                    baseDamage = 1.2f + 0.2f * (vVelocity - speedWithoutVerticalWind);
                } else {
                    baseDamage = 2.2f + vVelocity - threshold;
                }

                class_1937 world = livingEntity.method_37908();
                // On a server world, class_1890.method_60160 is called for the method_59958 stack
                // with a starting amount of 0. Its result is multiplied by the speed and added; on
                // other worlds only the piecewise value is returned.
                return world instanceof class_3218 serverWorld
                        ? baseDamage + class_1890.method_60160(serverWorld, livingEntity.method_59958(), target, damageSource, 0.0F) * vVelocity
                        : baseDamage;
            }
        } else {
            return 0.0f;
        }
    }

    private static void knockbackNearbyEntities(class_1937 world, class_1657 player, class_1297 attacked) {
        // World event 2013 with data 750 fires at the target's block position before any pushes
        // are applied.
        world.method_20290(2013, attacked.method_23312(), 750);
        world.method_8390(
                class_1309.class, attacked.method_5829().method_1014(KNOCKBACK_RANGE), getKnockbackPredicate(player, attacked)
        )
                .forEach(entity -> {
                    // The vector points from the target to each entity, so the normalized push
                    // moves that entity away from the target.
                    class_243 distance = entity.method_19538().method_1020(attacked.method_19538());
                    double knockback = getKnockback(player, entity, distance);
                    class_243 push = distance.method_1029().method_1021(knockback);
                    // An entity at or beyond KNOCKBACK_RANGE, or whose field_23718 value is 1 or
                    // more, gets a knockback of zero or less and is left unmoved.
                    if (knockback > 0.0) {
                        // The horizontal push scales with knockback, but the second
                        // argument is always KNOCKBACK_POWER.
                        entity.method_5762(push.field_1352, KNOCKBACK_POWER, push.field_1350);
                        // send the knocked-back player's velocity to its client
                        if(entity instanceof class_3222 serverPlayerEntity) {
                            serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
                        }
                    }
                });
    }

    private static Predicate<class_1309> getKnockbackPredicate(class_1657 player, class_1297 attacked) {
        // An entity is kept only if all six tests pass: not spectating, neither the player nor the
        // target, not on the player's team, not a tamed pet whose owner UUID matches the player,
        // not a marker armor stand, and within range.
        return entity -> {
            boolean notSpectator = !entity.method_7325();
            boolean notInvolved = entity != player && entity != attacked;
            boolean notTeammate = !player.method_5722(entity);
            boolean notOwnPet = !(entity instanceof class_1321 tameableEntity && tameableEntity.method_6181() && player.method_5667().equals(tameableEntity.method_6139()));
            boolean notMarker = !(entity instanceof class_1531 armorStandEntity && armorStandEntity.method_6912());
            boolean inRange = attacked.method_5858(entity) <= Math.pow(KNOCKBACK_RANGE, 2.0);
            return notSpectator && notInvolved && notTeammate && notOwnPet && notMarker && inRange;
        };
    }

    /**
     * Linear falloff with distance, times the power, times a speed factor (0.2 if the player's
     * averaged speed is over 0.5, else 0.1), times one minus the entity's field_23718 value. For
     * example, distance 1.5, a fast player and attribute 0 give (3.5 - 1.5) × 0.7 × 0.2 × 1 =
     * 0.28.
     */
    private static double getKnockback(class_1657 player, class_1309 attacked, class_243 distance) {
        return (KNOCKBACK_RANGE - distance.method_1033())
                * KNOCKBACK_POWER
                * ((averagedHorizontalSpeed(player) > 0.5D) ? 0.2D : 0.1D)
                * (1.0 - attacked.method_45325(class_5134.field_23718));
    }

    /**
     * This single gate controls the damage bonus, the hit effects and the method_38785 call, and
     * the speed must be strictly above the threshold.
     */
    public static boolean shouldDealAdditionalDamage(class_1309 attacker) {
        // The threshold is 0.15f widened to double.
        return (averagedHorizontalSpeed(attacker) > 0.15000000596046448D);
    }

    /** The average of the sizes of the x and z velocity components. */
    private static double averagedHorizontalSpeed(class_1297 entity) {
        // For example, an x velocity of -0.2 and a z velocity of 0.4 give (0.2 + 0.4) / 2 = 0.3.
        return (Math.abs(entity.method_18798().method_10216()) + Math.abs(entity.method_18798().method_10215())) / 2f;
    }

}
