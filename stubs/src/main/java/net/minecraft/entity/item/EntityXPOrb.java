// Stands in for Minecraft's EntityXPOrb: an experience orb of a value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public final int value;

    public EntityXPOrb(World world, double x, double y, double z, int value)
    {
        super(world, x, y, z);
        this.value = value;
    }

    @Override
    public String toString()
    {
        return "experience orb of " + value + " " + super.toString();
    }
}
