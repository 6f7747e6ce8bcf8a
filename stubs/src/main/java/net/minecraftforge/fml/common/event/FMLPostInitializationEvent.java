// Stands in for Forge's FMLPostInitializationEvent: the last loading phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
