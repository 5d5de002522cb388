/*
 * A shared, stateless Action whose run does nothing, for callers that need an Action but no work.
 */
package app.remotecontrol.pairing;

import io.reactivex.functions.Action;

public final class NoOpCompleteAction implements Action {
    public static final NoOpCompleteAction INSTANCE = new NoOpCompleteAction();

    public NoOpCompleteAction() {
    }

    @Override
    public final void run() {
    }
}
