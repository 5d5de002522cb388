/*
 * Shared Rx Action whose run() does nothing, for callers that must supply an Action.
 */
package app.paging;

public final class NoOpAction implements io.reactivex.functions.Action {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
