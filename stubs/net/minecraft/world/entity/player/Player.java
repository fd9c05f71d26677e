// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Avatar;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class Player extends Avatar {
	private final GameType gameType;

	public Player(Level level, GameType gameType) {
		super(new EntityType<>(), level);
		this.gameType = gameType;
	}

	public GameType gameMode() {
		return gameType;
	}
}
