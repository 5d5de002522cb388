/*
 * Action that does nothing when run, used through its shared INSTANCE.
 */
package app.settings.list;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
