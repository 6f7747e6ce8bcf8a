// Stands in for Forge's EventBus: calls the registered @SubscribeEvent methods whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) // a Class registers its static methods, an object its instance methods
    {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
            {
                listeners.add(new Object[] {statics ? null : target, method});
            }
        }
    }

    /**
     * Calls listeners in registration order and returns nothing, unlike Forge, which orders them
     * by priority and returns whether the event was cancelled.
     */
    public void post(Object event)
    {
        for (Object[] listener : listeners)
        {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (IllegalAccessException | InvocationTargetException e)
                {
                    throw new IllegalStateException("a listener failed on " + event, e);
                }
            }
        }
    }
}
