package app.link;

/** The absence of an app link. */
public final class NoAppLink extends AppLink {

    /**
     * This one shared instance is used for intents without data and for unrecognised domains.
     */
    public static final NoAppLink INSTANCE;

    public NoAppLink() {
        super(null);
    }

    static {
        NoAppLink instance = new NoAppLink();
        INSTANCE = instance;
    }
}
