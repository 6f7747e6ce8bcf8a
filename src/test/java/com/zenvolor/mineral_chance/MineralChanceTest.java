/*
 * Checks the mod's block-break handling through the stub game. loadMod runs the mod's preInit
 * once, setUp restores every ConfigHandler setting before each test, and breakBlock posts one
 * BlockEvent.BreakEvent for a fresh world and player on MinecraftForge.EVENT_BUS. Results are read
 * back from the world's entity list and the player's chat. The last test checks that ConfigManager
 * fills ConfigHandler from a settings file.
 */
package com.zenvolor.mineral_chance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenvolor.mineral_chance.config.ConfigHandler;
import com.zenvolor.mineral_chance.proxy.CommonProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MineralChanceTest
{
    /**
     * Temporary folder shared by loadMod and the settings test, which writes mineral_chance.cfg
     * into it.
     */
    private static File configDir;
    private World world;
    private EntityPlayer player;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        configDir = Files.createTempDirectory("config").toFile();
        // No loader runs here to fill the @SidedProxy field, so the proxy is set by hand before
        // preInit runs.
        MineralChance.proxy = new CommonProxy();
        new MineralChance().preInit(new FMLPreInitializationEvent(new File(configDir, "mineral_chance.cfg")));
    }

    @Before
    public void setUp()
    {
        // The settings are static and two tests change them, so each test starts from these
        // values. Chance 1 means each qualifying break is expected to find a mineral, and the text
        // and colour differ from the defaults so the chat checks prove they were read.
        ConfigHandler.enableOverworldMinerals = true;
        ConfigHandler.enableNetherMinerals = true;
        ConfigHandler.extraMineralChanceOnStoneBreak = 1;
        ConfigHandler.sendMessageOnMineralFind = true;
        ConfigHandler.foundMineralMessage = "found";
        ConfigHandler.color = TextFormatting.AQUA;
    }

    private void breakBlock(Block block, Item held, boolean creative)
    {
        // A new world and player per call keep the entity list and chat to this one break, which
        // the guard test relies on when it breaks several blocks in a row.
        world = new World();
        player = new EntityPlayer("Steve");
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held, 1));
        player.field_71075_bZ.field_75098_d = creative;
        BlockPos pos = new BlockPos(3, 60, -2);
        // The block goes into the world first because the stub BreakEvent drops the state it is
        // given.
        world.func_175656_a(pos, block.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, block.func_176223_P(), player));
    }

    private ItemStack dropped(List<Item> minerals)
    {
        // A find spawns exactly two entities, the mineral item first and then an experience orb of
        // value 1. It also sends one chat line in the configured text and colour.
        assertEquals(2, world.field_72996_f.size());
        EntityItem item = (EntityItem) world.field_72996_f.get(0);
        assertTrue(item.stack.item + " is no mineral", minerals.contains(item.stack.item));
        assertEquals("Steve", item.thrower);
        assertTrue(item.pickupDelay > 0);
        assertEquals(1, ((EntityXPOrb) world.field_72996_f.get(1)).value);
        assertEquals(1, player.chat.size());
        assertEquals("found", player.chat.get(0).text);
        assertEquals(TextFormatting.AQUA, player.chat.get(0).style.color);
        return item.stack;
    }

    @Test
    public void stoneDropsAnOverworldMineral()
    {
        breakBlock(Blocks.field_150348_b, Items.field_151035_b, false);
        ItemStack mineral = dropped(Arrays.asList(Items.field_151045_i, Items.field_151044_h, Items.field_191525_da, Items.field_151074_bl,
                Items.field_151100_aR, Items.field_151137_ax, Items.field_151166_bC));
        // Lapis lazuli is dye at metadata 4, so a dye must carry 4 and every other mineral 0.
        assertEquals(mineral.item == Items.field_151100_aR ? 4 : 0, mineral.meta);
    }

    @Test
    public void netherrackDropsQuartzOrGold()
    {
        breakBlock(Blocks.field_150424_aL, Items.field_151035_b, false);
        dropped(Arrays.asList(Items.field_151128_bU, Items.field_151074_bl));
    }

    @Test
    public void guardsStopTheDropOrTheMessage()
    {
        breakBlock(Blocks.field_150348_b, Items.field_151035_b, true);
        assertEquals("creative", 0, world.field_72996_f.size());
        // A block's item, here dirt, stands for holding something that is not a pickaxe.
        breakBlock(Blocks.field_150348_b, Item.func_150898_a(Blocks.field_150346_d), false);
        assertEquals("no pickaxe", 0, world.field_72996_f.size());
        breakBlock(Blocks.field_150346_d, Items.field_151035_b, false);
        assertEquals("dirt", 0, world.field_72996_f.size());
        ConfigHandler.enableOverworldMinerals = false;
        breakBlock(Blocks.field_150348_b, Items.field_151035_b, false);
        assertEquals("overworld minerals off", 0, world.field_72996_f.size());
        ConfigHandler.enableNetherMinerals = false;
        breakBlock(Blocks.field_150424_aL, Items.field_151035_b, false);
        assertEquals("nether minerals off", 0, world.field_72996_f.size());
        setUp();
        ConfigHandler.extraMineralChanceOnStoneBreak = 0;
        breakBlock(Blocks.field_150348_b, Items.field_151035_b, false);
        // With chance 0 neither an item nor a message may appear, so both counts are summed.
        assertEquals("chance 0", 0, world.field_72996_f.size() + player.chat.size());
        setUp();
        ConfigHandler.sendMessageOnMineralFind = false;
        breakBlock(Blocks.field_150424_aL, Items.field_151035_b, false);
        assertEquals("message off", 2, world.field_72996_f.size());
        assertEquals("message off", 0, player.chat.size());
    }

    @Test
    public void settingsFileFillsConfigHandler() throws Exception
    {
        // Overwrites the file preInit was given. The two settings it leaves out keep their values
        // and are written back to the file by sync.
        Files.write(new File(configDir, "mineral_chance.cfg").toPath(),
                Arrays.asList("extraMineralChanceOnStoneBreak=0.25", "enableNetherMinerals=false", "color=RED", "foundMineralMessage=Lucky"));
        ConfigManager.configDir = configDir;
        ConfigManager.register(ConfigHandler.class);
        ConfigManager.sync("mineral_chance", Config.Type.INSTANCE);
        assertEquals(0.25, ConfigHandler.extraMineralChanceOnStoneBreak, 0);
        assertEquals(false, ConfigHandler.enableNetherMinerals);
        assertEquals(TextFormatting.RED, ConfigHandler.color);
        assertEquals("Lucky", ConfigHandler.foundMineralMessage);
    }
}
