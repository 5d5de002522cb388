/*
 * Supplies one shared Action whose run does nothing, for operators that need a callback, as in
 * SideVolumeMapper.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
