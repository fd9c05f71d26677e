/*
 * Makes the caring effect stop fights in both directions. An affected entity reports that it
 * cannot attack anything, and a victim counts as invulnerable to damage whose causing entity
 * carries the effect.
 */
package dev.elmerio.potion_of_caring.mixin;

import dev.elmerio.potion_of_caring.registry.MobEffectRegistry;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
	@Shadow public abstract boolean hasEffect(Holder<MobEffect> effect);

	@Inject(method = "canAttack", at = @At("HEAD"), cancellable = true)
	private void caring$canAttack(LivingEntity target, CallbackInfoReturnable<Boolean> cir) {
		// Injected at HEAD, so the vanilla checks are skipped entirely while the effect is active.
		if (this.hasEffect(MobEffectRegistry.caring)) cir.setReturnValue(false);
	}

	@Inject(method = "isInvulnerableTo", at = @At("RETURN"), cancellable = true)
	private void caring$isInvulnerableTo(ServerLevel level, DamageSource source, CallbackInfoReturnable<Boolean> cir) {
		// Injected at RETURN, so a vanilla true result is kept and only a false result is
		// overridden. The check uses getEntity, the causing entity, rather than the direct one,
		// and only applies when that entity is living.
		if (source.getEntity() instanceof LivingEntity livingEntity && livingEntity.hasEffect(MobEffectRegistry.caring)) cir.setReturnValue(true);
	}
}
