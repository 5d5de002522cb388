/*
 * No-op Action whose shared INSTANCE serves as GodzillaSync's completion hook.
 */
package app.sync.godzilla;

public final class EmptyAction implements io.reactivex.functions.Action {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {
    }
}
