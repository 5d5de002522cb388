/*
 * Action that, when run, builds a message saying defaults were restored for the held side, using
 * the side's string form.
 */
package app.lorranor.favourites;

import com.ixtatix.domain.Side;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreDefaultsLogAction implements Action {
    public final Side side;

    public RestoreDefaultsLogAction(Side side2) {
        this.side = side2;
    }

    @Override
    public final void run() {
        String message = "Restored default for " + this.side;
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }
}
