// Stands in for Minecraft's World: its random numbers, the blocks placed in it and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final Random field_73012_v = new Random(); // rand
    public final List<Entity> field_72996_f = new ArrayList<>(); // loadedEntityList
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) // getBlockState
    {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175656_a(BlockPos pos, IBlockState state) // setBlockState
    {
        blocks.put(pos, state);
    }

    public boolean func_72838_d(Entity entity) // spawnEntity
    {
        return field_72996_f.add(entity);
    }
}
