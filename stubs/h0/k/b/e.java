/*
 * Stand-in for the shipped app's short name of Kotlin's kotlin.jvm.internal.DefaultConstructorMarker:
 * the marker type of the synthetic constructors that fill in default arguments (always passed as
 * null).
 */
package h0.k.b;

public final class e {

    private e() {
    }
}
