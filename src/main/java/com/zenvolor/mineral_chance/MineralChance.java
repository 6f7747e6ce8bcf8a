/*
 * Entry point for the Forge mod, which hands each of the three loading phases to a proxy chosen by
 * side. During pre-init it also opens the suggested config file and saves it when changed.
 */
package com.zenvolor.mineral_chance;

import com.zenvolor.mineral_chance.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "mineral_chance", name = "Mineral Chance", version = "0.1", acceptedMinecraftVersions = "[1.12.2]")
public class MineralChance
{
    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server before any
     * phase handler runs.
     */
    @SidedProxy(clientSide = "com.zenvolor.mineral_chance.proxy.ClientProxy", serverSide = "com.zenvolor.mineral_chance.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
        // save runs only when hasChanged reports pending changes, so an unchanged file is not
        // rewritten.
        if (configuration.hasChanged())
        {
            configuration.save();
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
    }
}
