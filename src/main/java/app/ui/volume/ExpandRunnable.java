/*
 * Runnable that, when run, starts VolumeControlViewBase.animateSplitCombine on the stored view
 * with true and the stored listener, so the animation can be posted for later.
 */
package app.ui.volume;

import com.ixtatix.ui.volumeControl.VolumeControlViewBase;

public final class ExpandRunnable implements Runnable {
    public final VolumeControlViewBase volumeView;
    public final VolumeAnimationListener callback;

    @Override
    public final void run() {
        VolumeControlViewBase.animateSplitCombine(volumeView, true, callback);
    }

    public ExpandRunnable(VolumeControlViewBase volumeView, VolumeAnimationListener callback) {
        this.volumeView = volumeView;
        this.callback = callback;
    }
}
