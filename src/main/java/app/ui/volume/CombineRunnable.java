/*
 * Runnable that, when run, stores the combined flag on the volume view, calls applyCombined with
 * the opposite value, and only after both view calls notifies the listener through onCombined.
 */
package app.ui.volume;

import com.ixtatix.ui.volumeControl.VolumeControlViewBase;

public final class CombineRunnable implements Runnable {
    public final VolumeControlViewBase volumeView;
    public final VolumeAnimationListener callback;
    public final boolean combined;

    @Override
    public final void run() {
        volumeView.setCombined(combined);
        volumeView.applyCombined(!combined);
        callback.onCombined();
    }

    public CombineRunnable(VolumeControlViewBase volumeView, VolumeAnimationListener callback, boolean combined) {
        this.volumeView = volumeView;
        this.callback = callback;
        this.combined = combined;
    }
}
