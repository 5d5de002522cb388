/*
 * A Gson exclusion strategy that drops every field annotated with FieldMarker, for whichever Gson
 * instance it is registered with.
 */
package app.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class FieldAnnotationChecker implements ExclusionStrategy {

    /**
     * Holds no state, so one shared instance can serve every Gson setup.
     */
    public static final FieldAnnotationChecker INSTANCE = new FieldAnnotationChecker();

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        // FieldMarker can target fields only, so no class carries it and this returns false for
        // every class.
        FieldMarker annotation = clazz != null ? clazz.getAnnotation(FieldMarker.class) : null;
        return annotation != null;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        FieldMarker annotation = field != null ? field.getAnnotation(FieldMarker.class) : null;
        return annotation != null;
    }
}
