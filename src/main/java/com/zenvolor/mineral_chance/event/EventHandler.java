package com.zenvolor.mineral_chance.event;

import com.zenvolor.mineral_chance.config.ConfigHandler;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandler
{
    private static String[] decodedStrings;
    private static int[] stringIndices;
    static
    {
        initIndices();
        decodeStrings();
    }
    private static boolean same(Object target, Object object)
    {
        return target == object;
    }
    private static boolean notSame(Object target, Object object)
    {
        return target != object;
    }
    private static int compareDoubles(double x, double y) {
        return x < y ? -1 : x == y ? 0 : 1;
    }
    private static boolean toBoolean(int integer) {
        return integer != 0;
    }
    private static boolean isZero(int integer) {
        return integer == 0;
    }
    @SubscribeEvent
    public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        if (toBoolean(event.getModID().equals(decodedStrings[stringIndices[0]]) ? 1 : 0))
        {
            ConfigManager.sync(decodedStrings[stringIndices[1]], Config.Type.INSTANCE);
            ConfigManager.load(decodedStrings[stringIndices[2]], Config.Type.INSTANCE);
        }
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }


    @SubscribeEvent
    public static void onBlockBroken(BlockEvent.BreakEvent event)
    {
        int event_x = event.getPos().func_177958_n();
        int event_y = event.getPos().func_177956_o();
        int event_z = event.getPos().func_177952_p();
        World event_world = event.getWorld();
        EntityPlayer event_player = event.getPlayer();
        Block event_block = event_world.func_180495_p(event.getPos()).func_177230_c();
        EntityItem entity;
        EntityXPOrb xpOrb;
        Random random = event_world.field_73012_v;
        // Only for non-creative players holding a tool that can harvest stone
        if (isZero(event_player.field_71075_bZ.field_75098_d ? 1 : 0) && toBoolean(event_player.func_184586_b(EnumHand.MAIN_HAND).func_150998_b(Blocks.field_150348_b.func_176223_P()) ? 1 : 0))
        {
            if (notSame(event_block, Blocks.field_150348_b.func_176203_a(stringIndices[0]).func_177230_c()) && notSame(event_block, Blocks.field_150348_b.func_176203_a(stringIndices[1])) && notSame(event_block, Blocks.field_150348_b.func_176203_a(stringIndices[3])) && !same(event_block, Blocks.field_150348_b.func_176203_a(stringIndices[4])))
            {
                if (same(event_block, Blocks.field_150424_aL) && toBoolean(ConfigHandler.enableNetherMinerals ? 1 : 0) && isNegative(compareDoubles(MathHelper.func_82716_a(random, 0, 1), ConfigHandler.extraMineralChanceOnStoneBreak)))
                {
                    if (toBoolean(ConfigHandler.sendMessageOnMineralFind ? 1 : 0))
                    {
                        Style style = new Style();
                        style.func_150238_a(ConfigHandler.color);
                        event_player.func_146105_b(new TextComponentString(ConfigHandler.foundMineralMessage).func_150255_a(style), stringIndices[0] != 0);
                    }
                    switch (MathHelper.func_76136_a(random, stringIndices[0], stringIndices[1]))
                    {
                        case 0:
                            entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151128_bU, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[8])));
                            break;
                        case 1:
                            entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151074_bl, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[6])));
                            break;
                        default:
                            entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Item.func_150898_a(Blocks.field_150350_a), stringIndices[1]));
                            break;
                    }
                    entity.func_145797_a(event_player.func_70005_c_());
                    entity.func_174869_p();
                    event_world.func_72838_d(entity);
                    xpOrb = new EntityXPOrb(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, stringIndices[1]);
                    event_world.func_72838_d(xpOrb);
                }
            }
            else if (toBoolean(ConfigHandler.enableOverworldMinerals ? 1 : 0) && isNegative(compareDoubles(MathHelper.func_82716_a(random, 0, 1), ConfigHandler.extraMineralChanceOnStoneBreak)))
            {
                if (toBoolean(ConfigHandler.sendMessageOnMineralFind ? 1 : 0))
                {
                    Style style = new Style();
                    style.func_150238_a(ConfigHandler.color);
                    event_player.func_146105_b(new TextComponentString(ConfigHandler.foundMineralMessage).func_150255_a(style), stringIndices[0] != 0);
                }
                switch (MathHelper.func_76136_a(random, stringIndices[1], stringIndices[5]))
                {
                    case 1:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151045_i, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[2])));
                        break;
                    case 2:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151044_h, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[6])));
                        break;
                    case 3:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_191525_da, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[4])));
                        break;
                    case 4:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151074_bl, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[6])));
                        break;
                    case 5:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151100_aR, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[7]), stringIndices[8]));
                        break;
                    case 6:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151137_ax, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[8])));
                        break;
                    case 7:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Items.field_151166_bC, MathHelper.func_76136_a(random, stringIndices[1], stringIndices[2])));
                        break;
                    default:
                        entity = new EntityItem(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, new ItemStack(Item.func_150898_a(Blocks.field_150350_a), stringIndices[1]));
                }
                entity.func_145797_a(event_player.func_70005_c_());
                entity.func_174869_p();
                event_world.func_72838_d(entity);
                xpOrb = new EntityXPOrb(event_world, event_x + 0.5, event_y + 0.5, event_z + 0.5, stringIndices[1]);
                event_world.func_72838_d(xpOrb);
            }
        }
    }
    private static void initIndices()
    {
        stringIndices = new int[10];
        stringIndices[0] = (0x87 ^ 0x96 ^ (0x3f ^ 0x16)) & ((65 + 44 - 26 + 69) ^ (87 + 17 - 67 + 123) ^ -" ".length());
        stringIndices[1] = " ".length();
        stringIndices[2] = "  ".length();
        stringIndices[3] = "   ".length();
        stringIndices[4] = '-' ^ '(';
        stringIndices[5] = (',' ^ 'l') & ('\'' ^ 'q') ^ ('\u00DA' ^ '\u009D');
        stringIndices[6] = 'l' ^ 'j';
        stringIndices[7] = 0x76 ^ 0x7c;
        stringIndices[8] = 0x60 ^ 0x49 ^ (0xa7 ^ 0x8a);
        stringIndices[9] = ('1' + '\u001F' - '\u000E' + '`') ^ ('\u0096' + 'v' - '\u007B' + '\u0019');
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), stringIndices[9]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(stringIndices[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDefault(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(stringIndices[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = stringIndices[0];
        for (char encodedChar : encoded.toCharArray())
        {
            decrypted.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    private static void decodeStrings()
    {
        decodedStrings = new String[stringIndices[3]];
        decodedStrings[stringIndices[0]] = decryptDefault("", "");
        decodedStrings[stringIndices[1]] = decryptDes("", "");
        decodedStrings[stringIndices[2]] = xorDecode("", "");
    }
}
