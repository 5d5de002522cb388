package app.paging;

public final class NoOpAction implements f0.b.a0.a {

    /**
     * One shared instance serves every caller, because run() does nothing and holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
