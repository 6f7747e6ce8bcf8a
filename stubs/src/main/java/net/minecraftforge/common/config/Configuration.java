// Stands in for Forge's Configuration: a settings file of name=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
    /**
     * Plain Properties lines, unlike Forge's files, which group typed entries such as B:name=true
     * inside named categories.
     */
    final Properties properties = new Properties();
    private final File file;
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (file.exists())
        {
            try (Reader reader = new FileReader(file))
            {
                properties.load(reader);
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }

    void add(String name, String value)
    {
        properties.setProperty(name, value);
        changed = true;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file))
        {
            properties.store(writer, null);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
