/*
 * Abstract base for sort options; its constructor ignores the marker argument.
 */
package app.sort;

public abstract class SortBase {
    public SortBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
