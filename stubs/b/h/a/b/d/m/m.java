/*
 * Stand-in for a result class of Google Play services' common library under the shipped app's
 * short name, not on the class path here: only the members the app calls.
 */
package b.h.a.b.d.m;

/** A value with an optional error. */
public final class m {
    public final Object a;
    public final Throwable b;

    public m(Object value, Throwable error) {
        this.a = value;
        this.b = error;
    }
}
