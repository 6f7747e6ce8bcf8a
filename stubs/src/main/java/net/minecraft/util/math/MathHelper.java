// Stands in for Minecraft's MathHelper: random numbers in a range.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
    public static double func_82716_a(Random random, double min, double max) // nextDouble: in [min, max)
    {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }

    public static int func_76136_a(Random random, int min, int max) // getInt: both bounds included
    {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
}
