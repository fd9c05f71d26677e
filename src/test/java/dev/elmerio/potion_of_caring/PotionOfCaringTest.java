/*
 * Loads the mod once, then checks its registrations and the caring effect: the effect and three
 * potions, the brewing steps into and between them, a mob under the effect choosing a survival
 * player to walk to only at a high enough amplifier, and attack damage falling to zero.
 */
package dev.elmerio.potion_of_caring;

import static dev.elmerio.potion_of_caring.registry.PotionRegistry.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.alchemy.Potions.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.elmerio.potion_of_caring.registry.MobEffectRegistry;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.*;

class PotionOfCaringTest {
	@BeforeAll
	static void start() throws Exception {
		// Every test reads the static state this fills, so it runs once before all of them.
		FabricLoader.initializeMods();
	}

	@Test
	void startRegistersTheEffectAndThreePotions() {
		var effect = MobEffectRegistry.caring;
		assertSame(effect.value(), MOB_EFFECT.getValue(PotionOfCaring.idOf("caring")));
		// Durations are ticks: 900 is 45 seconds at 20 ticks per second, the long form doubles it,
		// and the strong form is shorter at 432 but has amplifier 1.
		assertEquals(new MobEffectInstance(effect, 900), effectOf("caring"));
		assertEquals(new MobEffectInstance(effect, 1800), effectOf("long_caring"));
		assertEquals(new MobEffectInstance(effect, 432, 1), effectOf("strong_caring"));
	}

	@Test
	void roseBushRedstoneAndGlowstoneBrewTheMatchingCaring() {
		var brewing = PotionBrewing.bootstrap();
		assertSame(caring, brewing.mix(ROSE_BUSH, POISON));
		assertSame(caring, brewing.mix(ROSE_BUSH, SLOWNESS));
		assertSame(longCaring, brewing.mix(ROSE_BUSH, LONG_POISON));
		assertSame(longCaring, brewing.mix(ROSE_BUSH, LONG_SLOWNESS));
		assertSame(strongCaring, brewing.mix(ROSE_BUSH, STRONG_POISON));
		assertSame(strongCaring, brewing.mix(ROSE_BUSH, STRONG_SLOWNESS));
		assertSame(longCaring, brewing.mix(REDSTONE, caring));
		assertSame(strongCaring, brewing.mix(GLOWSTONE_DUST, caring));
		assertNull(brewing.mix(new Item(), caring));
	}

	@Test
	void caringMobWalksToTheNearestSurvivalEntityInReach() {
		var level = new ServerLevel();
		var mob = at(0, new Mob(new EntityType<>(), level));
		// The creative player at 1 and the mob at 30 must both be passed over.
		at(1, new Player(level, GameType.CREATIVE));
		at(30, new Mob(new EntityType<>(), level));
		var survival = at(20, new Player(level, GameType.SURVIVAL));
		mob.addEffect(effectOf("caring"));
		mob.tick();
		// At amplifier 0 the survival player at distance 20 is expected to be out of reach, so no
		// target is set.
		assertNull(mob.getNavigation().getTarget());
		mob.addEffect(effectOf("strong_caring"));
		mob.tick();
		assertSame(survival, mob.getNavigation().getTarget());
	}

	@Test
	void caringTakesAttackDamageToZeroEvenAtLevelTwo() {
		var mob = new Mob(new EntityType<>(), new ServerLevel());
		mob.getAttributes().setBaseValue(Attributes.ATTACK_DAMAGE, 7);
		mob.addEffect(effectOf("strong_caring"));
		assertEquals(0, mob.getAttributes().getValue(Attributes.ATTACK_DAMAGE));
		// Each modifier at amplifier 1 must be exactly -1.0: 7 × (1 + -1.0) is 0, and a lower
		// amount would make the damage negative.
		MobEffectRegistry.caring.value().createModifiers(1, (attribute, modifier) -> assertEquals(-1.0, modifier.amount()));
	}

	static MobEffectInstance effectOf(String path) {
		return POTION.getValue(PotionOfCaring.idOf(path)).effects()[0];
	}

	static <T extends Entity> T at(double x, T entity) {
		entity.setPos(x, 0, 0);
		((ServerLevel) entity.level()).addFreshEntity(entity);
		return entity;
	}
}
