package com.zenvolor.mineral_chance.config;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.config.Config;

@Config(modid = "mineral_chance")
public class ConfigHandler
{
    public static boolean enableOverworldMinerals = true;
    public static boolean enableNetherMinerals = true;
    // The chance, from 0 to 1, that breaking stone or netherrack also drops a mineral
    public static double extraMineralChanceOnStoneBreak = 0.05;
    public static boolean sendMessageOnMineralFind = true;
    public static String foundMineralMessage = "You found a mineral!";
    public static TextFormatting color = TextFormatting.GOLD;
}
