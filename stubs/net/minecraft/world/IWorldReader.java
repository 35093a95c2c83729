// Stand-in for Minecraft 1.15.2's IWorldReader (the host, not the game's code).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
