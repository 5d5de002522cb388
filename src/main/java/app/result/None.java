/*
 * Singleton empty Optional; getValue stays the base null, and Optional.of returns INSTANCE.
 */
package app.result;

public final class None extends Optional {

    public static final None INSTANCE;

    public None() {
        super(null);
    }

    static {
        None instance = new None();
        INSTANCE = instance;
    }
}
