// Stands in for Minecraft's Blocks: the blocks that the mod and the launcher name.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150348_b = new Block("stone", true); // STONE
    public static final Block field_150424_aL = new Block("netherrack", true); // NETHERRACK
    public static final Block field_150350_a = new Block("air", false); // AIR
    public static final Block field_150346_d = new Block("dirt", false); // DIRT
}
