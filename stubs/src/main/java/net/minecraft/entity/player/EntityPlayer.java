// Stands in for Minecraft's EntityPlayer: a named player with an item in hand, who keeps the chat lines sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayer
{
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    public final List<TextComponentString> chat = new ArrayList<>();
    private final String name;
    private ItemStack mainHand;

    public EntityPlayer(String name)
    {
        this.name = name;
    }

    public ItemStack func_184586_b(EnumHand hand) // getHeldItem
    {
        return mainHand;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) // setHeldItem
    {
        mainHand = stack;
    }

    public void func_146105_b(TextComponentString text, boolean actionBar) // sendStatusMessage
    {
        chat.add(text);
    }

    public String func_70005_c_() // getName
    {
        return name;
    }
}
