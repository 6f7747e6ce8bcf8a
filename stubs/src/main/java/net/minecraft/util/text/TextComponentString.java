// Stands in for Minecraft's TextComponentString: a chat text with its style.
package net.minecraft.util.text;

public class TextComponentString
{
    public final String text;
    public Style style = new Style();

    public TextComponentString(String text)
    {
        this.text = text;
    }

    public TextComponentString func_150255_a(Style style) // setStyle
    {
        this.style = style;
        return this;
    }

    @Override
    public String toString()
    {
        return "[" + style.color + "] " + text;
    }
}
