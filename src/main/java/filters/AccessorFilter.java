package filters;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Decides whether a property's accessor takes part in JSON writing. */
public interface AccessorFilter {
    /**
     * Return true to include the property written through this accessor in the JSON.
     */
    boolean accept(Field field, Method method);
}
