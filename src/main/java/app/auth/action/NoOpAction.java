/*
 * Shared Rx Action whose run does nothing, for places that require an Action but need no work.
 */
package app.auth.action;

import io.reactivex.functions.Action;
public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
