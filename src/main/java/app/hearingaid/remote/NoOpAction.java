package app.hearingaid.remote;

import f0.b.a0.a;

/**
 * Shared stateless action whose run does nothing; SideVolumeMapper attaches it to its result.
 */
public final class NoOpAction implements a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override // f0.b.a0.a
    public final void run() {
    }
}
