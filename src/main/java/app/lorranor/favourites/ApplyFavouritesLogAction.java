/*
 * Action that, when run, builds the step 8 initialization message saying favourites are being
 * applied for the held device, using the device's string form.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyFavouritesLogAction implements Action {
    public final Device deviceId;

    public ApplyFavouritesLogAction(Device device) {
        this.deviceId = device;
    }

    @Override
    public final void run() {
        String message = "[INITIALIZATION][8] applyFavouritesFor, " + this.deviceId;
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
    }
}
