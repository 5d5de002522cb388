/*
 * Completion action for one volume write in LorranorVolumeSynchronizer. It holds that write's
 * volume and serial number and formats them into a text of the form Updated Volume (volume) for
 * serial number serial. It runs even when the program lookup was empty and no setting was changed.
 */
package app.lorranor.favourites;

import app.demo.VolumeEntity;

import app.ui.utils.FragmentHelpers;

public final class VolumeUpdateNotifier implements io.reactivex.functions.Action {
    public final VolumeEntity volume;
    public final String serialNumber;

    public VolumeUpdateNotifier(VolumeEntity volumeEntity, String serialNumber) {
        this.volume = volumeEntity;
        this.serialNumber = serialNumber;
    }

    @Override
    public final void run() {
        // The message is built and checked, but not emitted anywhere.
        if (FragmentHelpers.newStringBuilder("Updated Volume (").append(this.volume).append(") for serial number ").append(this.serialNumber).toString() == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }
}
