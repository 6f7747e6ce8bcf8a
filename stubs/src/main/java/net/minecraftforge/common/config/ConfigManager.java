// Stands in for Forge's ConfigManager: fills the fields of a mod's @Config classes from <config folder>/<modid>.cfg.
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ConfigManager
{
    public static File configDir = new File("config"); // the game folder's config folder, set by the host
    private static final List<Class<?>> CLASSES = new ArrayList<>();

    public static void register(Class<?> configClass) // the host's part: Forge finds the @Config classes in the mod jars
    {
        CLASSES.add(configClass);
    }

    public static File file(String modid) // the host's part: the settings file that it suggests to the mod
    {
        return new File(configDir, modid + ".cfg");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sync(String modid, Config.Type type)
    {
        Configuration configuration = new Configuration(file(modid));
        try
        {
            for (Class<?> configClass : CLASSES)
            {
                if (!configClass.getAnnotation(Config.class).modid().equals(modid))
                {
                    continue;
                }
                for (Field field : configClass.getFields())
                {
                    if (!Modifier.isStatic(field.getModifiers()))
                    {
                        continue;
                    }
                    String value = configuration.properties.getProperty(field.getName());
                    Class fieldType = field.getType();
                    if (value == null)
                    {
                        configuration.add(field.getName(), String.valueOf(field.get(null)));
                    }
                    else
                    {
                        field.set(null, fieldType == String.class ? value : fieldType.isEnum() ? Enum.valueOf(fieldType, value)
                                : fieldType == boolean.class ? (Object) Boolean.valueOf(value) : Double.valueOf(value));
                    }
                }
            }
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
        if (configuration.hasChanged())
        {
            configuration.save();
        }
    }

    public static void load(String modid, Config.Type type) // the stand-in keeps no other copy of the settings to load from
    {
        sync(modid, type);
    }
}
