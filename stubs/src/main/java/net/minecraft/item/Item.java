// Stands in for Minecraft's Item: a named item, a pickaxe or not.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    private final String name;
    final boolean pickaxe;

    public Item(String name, boolean pickaxe)
    {
        this.name = name;
        this.pickaxe = pickaxe;
    }

    public static Item func_150898_a(Block block) // getItemFromBlock
    {
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item(b.toString(), false));
    }

    @Override
    public String toString()
    {
        return name;
    }
}
