// Stands in for Minecraft's Block: a named block, rock or not, with a single state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block
{
    private final String name;
    private final IBlockState state = () -> this;
    public final boolean rock;

    public Block(String name, boolean rock)
    {
        this.name = name;
        this.rock = rock;
    }

    public IBlockState func_176203_a(int meta) // getStateFromMeta
    {
        return state;
    }

    public IBlockState func_176223_P() // getDefaultState
    {
        return state;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
