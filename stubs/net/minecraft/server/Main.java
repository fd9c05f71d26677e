// Stand-in for the game's start: starts the mods, brews caring, ticks a mob that has it.
package net.minecraft.server;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;

public class Main {
	/**
	 * Unlike Minecraft's server main, this only loads mods, brews caring from poison, ticks one
	 * mob among players and prints the outcome.
	 */
	public static void main(String[] args) throws Exception {
		FabricLoader.initializeMods();
		var brewed = PotionBrewing.bootstrap().mix(Items.ROSE_BUSH, Potions.POISON).value();
		var level = new ServerLevel();
		var mob = new Mob(new EntityType<>(), level);
		level.addFreshEntity(mob);
		for (var gameType : GameType.values()) {
			var player = new Player(level, gameType);
			player.setPos(gameType.isSurvival() ? 5 : 2, 0, 0);
			level.addFreshEntity(player);
		}
		mob.getAttributes().setBaseValue(Attributes.ATTACK_DAMAGE, 7);
		for (var effect : brewed.effects()) mob.addEffect(effect);
		mob.tick();
		System.out.printf("Brewed: %s, %d ticks%nWalks to: %s player%nAttack damage (base 7): %s%n", brewed.name(), brewed.effects()[0].duration(), ((Player) mob.getNavigation().getTarget()).gameMode(), mob.getAttributes().getValue(Attributes.ATTACK_DAMAGE));
	}
}
