// Stands in for Minecraft's PlayerCapabilities: the game mode of a player.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d; // isCreativeMode
}
