// Stand-in for Minecraft 1.15.2's LootContext (the host, not the game's code): the stand-in has no
// loot tables, so a builder only names its world.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
