/*
 * Another shared, stateless Action with an empty run. It behaves exactly like NoOpCompleteAction.
 */
package app.remotecontrol.pairing;

import io.reactivex.functions.Action;

public final class NoOpRunAction implements Action {
    public static final NoOpRunAction INSTANCE = new NoOpRunAction();

    public NoOpRunAction() {
    }

    @Override
    public final void run() {
    }
}
