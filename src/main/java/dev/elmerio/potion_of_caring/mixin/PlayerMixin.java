/*
 * Applies the caring effect to players through the separate cannotAttack check, which the
 * living-entity mixin does not touch.
 */
package dev.elmerio.potion_of_caring.mixin;

import dev.elmerio.potion_of_caring.registry.MobEffectRegistry;

import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerMixin extends Avatar {
	/**
	 * Exists only so the mixin compiles while extending Avatar, which gives access to hasEffect.
	 * It is never used to build an entity.
	 */
	protected PlayerMixin(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
	}

	@Inject(method = "cannotAttack", at = @At("HEAD"), cancellable = true)
	private void caring$cannotAttack(Entity target, CallbackInfoReturnable<Boolean> cir) {
		// Returning true here means the player is blocked from attacking any target, players and
		// mobs alike.
		if (this.hasEffect(MobEffectRegistry.caring)) cir.setReturnValue(true);
	}
}
