/*
 * A FieldFilter that approves every field and accessor pair, shared through the single INSTANCE.
 */
package fieldaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AcceptAllFilter implements FieldFilter {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    @Override
    public boolean accept(Field field, Method method) {
        return true;
    }
}
