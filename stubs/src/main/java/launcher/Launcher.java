// Stands in for the game with Forge: loads a mod jar as Forge does, then has a player break blocks in a world.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Launcher
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 7)
        {
            System.err.println("usage: <mod jar> <game folder> <client|server> <block> <count> <item in main hand, or air> <survival|creative>");
            System.exit(2);
        }
        ConfigManager.configDir = new File(args[1], "config");
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Launcher.class.getClassLoader());
        List<Class<?>> mods = new ArrayList<>();
        try (JarFile jar = new JarFile(args[0]))
        {
            for (JarEntry entry : Collections.list(jar.entries()))
            {
                String name = entry.getName();
                if (!name.endsWith(".class"))
                {
                    continue;
                }
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                // Only @Mod classes are gathered, and classes marked @Mod.EventBusSubscriber are
                // never registered on MinecraftForge.EVENT_BUS, unlike Forge, which registers them
                // while loading. A mod's listeners get events here only if its own handlers
                // register them.
                if (type.isAnnotationPresent(Mod.class))
                {
                    mods.add(type);
                }
                if (type.isAnnotationPresent(Config.class))
                {
                    ConfigManager.register(type);
                    ConfigManager.sync(type.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
                }
            }
        }
        for (Class<?> modClass : mods)
        {
            Object mod = modClass.newInstance();
            for (Field field : modClass.getFields())
            {
                SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
                if (sidedProxy != null)
                {
                    String proxy = args[2].equals("client") ? sidedProxy.clientSide() : sidedProxy.serverSide();
                    field.set(null, Class.forName(proxy, true, loader).newInstance());
                }
            }
            File configFile = ConfigManager.file(modClass.getAnnotation(Mod.class).modid());
            // Only these three phases run, unlike Forge, which also posts construction,
            // load-complete and server events.
            for (Object event : new Object[] {new FMLPreInitializationEvent(configFile), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            {
                for (Method method : modClass.getMethods())
                {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    {
                        method.invoke(mod, event);
                    }
                }
            }
        }
        Block block = (Block) named(Blocks.class, args[3]);
        Item item = (Item) named(Items.class, args[5]);
        EntityPlayer player = new EntityPlayer("Player");
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item == null ? Item.func_150898_a((Block) named(Blocks.class, args[5])) : item, 1));
        player.field_71075_bZ.field_75098_d = args[6].equals("creative");
        World world = new World();
        int count = Integer.parseInt(args[4]);
        for (int i = 0; i < count; i++)
        {
            BlockPos pos = new BlockPos(i, 64, 0);
            world.func_175656_a(pos, block.func_176223_P());
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, world.func_180495_p(pos), player));
            // The block is cleared whatever the listeners did, unlike the game, which keeps it
            // when the break event is cancelled.
            world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        }
        for (TextComponentString line : player.chat)
        {
            System.out.println("chat: " + line);
        }
        for (Entity entity : world.field_72996_f)
        {
            System.out.println("spawned: " + entity);
        }
        System.out.println("broke " + count + " " + block + " blocks, spawned " + world.field_72996_f.size() + " entities");
    }

    private static Object named(Class<?> holder, String name) throws IllegalAccessException // a block of Blocks or an item of Items
    {
        for (Field field : holder.getFields())
        {
            if (field.get(null).toString().equals(name))
            {
                return field.get(null);
            }
        }
        return null;
    }
}
