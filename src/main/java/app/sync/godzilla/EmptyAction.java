package app.sync.godzilla;

/**
 * Shared no-op action. run does nothing, so completion causes no side effect.
 */
public final class EmptyAction implements f0.b.a0.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override // f0.b.a0.a
    public final void run() {
    }
}
