/*
 * A stateless SortBase subtype, shared through the single instance field.
 */
package app.sort;

public final class DefaultSort extends SortBase {
    public static final DefaultSort instance = new DefaultSort();

    public DefaultSort() {
        super((kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
