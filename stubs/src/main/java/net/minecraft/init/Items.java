// Stands in for Minecraft's Items: the items that the mod and the launcher name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151045_i = new Item("diamond", false); // DIAMOND
    public static final Item field_151044_h = new Item("coal", false); // COAL
    public static final Item field_191525_da = new Item("iron_nugget", false); // IRON_NUGGET
    public static final Item field_151074_bl = new Item("gold_nugget", false); // GOLD_NUGGET
    public static final Item field_151100_aR = new Item("dye", false); // DYE, lapis lazuli at metadata 4
    public static final Item field_151137_ax = new Item("redstone", false); // REDSTONE
    public static final Item field_151166_bC = new Item("emerald", false); // EMERALD
    public static final Item field_151128_bU = new Item("quartz", false); // QUARTZ
    public static final Item field_151035_b = new Item("iron_pickaxe", true); // IRON_PICKAXE
}
