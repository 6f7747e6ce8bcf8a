// Stands in for Forge's FMLPreInitializationEvent: the first loading phase, with the mod's settings file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile)
    {
        this.configurationFile = configurationFile;
    }

    public File getSuggestedConfigurationFile()
    {
        return configurationFile;
    }
}
