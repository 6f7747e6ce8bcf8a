// Stands in for Minecraft's Entity: something at a position in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
    public final World world;
    public final double x, y, z;

    public Entity(World world, double x, double y, double z)
    {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString()
    {
        return "at (" + x + ", " + y + ", " + z + ")";
    }
}
