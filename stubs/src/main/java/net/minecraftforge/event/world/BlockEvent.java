// Stands in for Forge's BlockEvent: the event that the game posts when a player breaks a block.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent
{
    public static class BreakEvent
    {
        private final World world;
        private final BlockPos pos;
        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) // the mod reads the state from the world
        {
            this.world = world;
            this.pos = pos;
            this.player = player;
        }

        public World getWorld()
        {
            return world;
        }

        public BlockPos getPos()
        {
            return pos;
        }

        public EntityPlayer getPlayer()
        {
            return player;
        }
    }
}
