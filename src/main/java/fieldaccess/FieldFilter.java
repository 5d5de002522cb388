package fieldaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Decides whether an accessor method found for a field is kept.
 */
public interface FieldFilter {

    boolean accept(Field field, Method method);
}
