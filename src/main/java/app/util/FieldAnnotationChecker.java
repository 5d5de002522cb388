package app.util;

import b.h.c.a;
import b.h.c.b_2;

public final class FieldAnnotationChecker implements a {

    public static final FieldAnnotationChecker INSTANCE = new FieldAnnotationChecker();

    @Override
    public boolean a(Class<?> clazz) {
        // A null class counts as unmarked and yields false rather than throwing.
        FieldMarker annotation = clazz != null ? clazz.getAnnotation(FieldMarker.class) : null;
        return annotation != null;
    }

    @Override
    public boolean a(b_2 field) {
        // A null field also counts as unmarked and returns false.
        FieldMarker annotation = field != null ? (FieldMarker) field.a.getAnnotation(FieldMarker.class) : null;
        return annotation != null;
    }
}
