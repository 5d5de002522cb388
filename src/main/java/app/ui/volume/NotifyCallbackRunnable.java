package app.ui.volume;

import com.ixtatix.ui.volumeControl.VolumeControlViewBase;

/**
 * Task that reports onCollapsed to the listener when it runs.
 */
public final class NotifyCallbackRunnable implements Runnable {
    public final VolumeAnimationListener callback;

    @Override
    public final void run() {
        callback.onCollapsed();
    }

    public NotifyCallbackRunnable(VolumeControlViewBase volumeView, VolumeAnimationListener callback, boolean combined) {
        this.callback = callback;
    }
}
