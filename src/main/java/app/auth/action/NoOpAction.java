package app.auth.action;

import f0.b.a0.a;

/**
 * Does nothing when run. One shared instance serves every caller.
 */
public final class NoOpAction implements a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // f0.b.a0.a
    public final void run() {
    }
}
