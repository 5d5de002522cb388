/*
 * An empty final class with no members or behaviour.
 */
package app.sort;

public final class SortSupport {
}
