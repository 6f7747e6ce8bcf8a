// Stands in for Forge's Config: marks a class whose public static fields are a mod's settings.
package net.minecraftforge.common.config;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config
{
    String modid();

    enum Type
    {
        INSTANCE
    }
}
