package app.settings.list;

/**
 * Completion callback that does nothing; the single shared INSTANCE serves every caller.
 */
public final class NoOpAction implements f0.b.a0.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
