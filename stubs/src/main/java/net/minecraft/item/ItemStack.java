// Stands in for Minecraft's ItemStack: a count of an item with its metadata.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;

public class ItemStack
{
    public final Item item;
    public final int count, meta;

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public boolean func_150998_b(IBlockState state) // canHarvestBlock: a pickaxe harvests rock
    {
        return item.pickaxe && state.func_177230_c().rock;
    }

    @Override
    public String toString()
    {
        return count + " " + item + (meta == 0 ? "" : ":" + meta);
    }
}
