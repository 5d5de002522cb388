/*
 * Shared singleton app link with no data, created once when the class initializes.
 */
package app.link;

public final class UnknownAppLink extends AppLink {

    public static final UnknownAppLink INSTANCE;

    public UnknownAppLink() {
        super(null);
    }

    static {
        UnknownAppLink instance = new UnknownAppLink();
        INSTANCE = instance;
    }
}
