// Stands in for Minecraft's EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    public final ItemStack stack;
    public String thrower;
    public int pickupDelay;

    /**
     * Unlike Minecraft's, which also gives the item a random spin and motion, this keeps only
     * position and stack.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world, x, y, z);
        this.stack = stack;
    }

    public void func_145797_a(String thrower) // setThrower
    {
        this.thrower = thrower;
    }

    public void func_174869_p() // setDefaultPickupDelay
    {
        pickupDelay = 10;
    }

    @Override
    public String toString()
    {
        return "item " + stack + " " + super.toString() + ", thrown by " + thrower + ", pickup delay " + pickupDelay;
    }
}
