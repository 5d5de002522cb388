/*
 * Switches one screen area between a streaming info view and a volume control container, showing
 * one of them and hiding the other.
 */
package app.remote.programtype;

import android.view.View;

import app.util3.Utils;

public final class StreamingAndVolumeViewSwitcher implements StreamingViewSwitcher {
    public final View streamingInfoView;
    public final View volumeViewContainer;

    /**
     * Both views are required; a null view fails the Kotlin check before any field is set.
     */
    public StreamingAndVolumeViewSwitcher(View streamingInfoView, View volumeViewContainer) {
        if (streamingInfoView == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "streamingInfoView");
            throw null;
        }
        if (volumeViewContainer == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "volumeViewContainer");
            throw null;
        }
        this.streamingInfoView = streamingInfoView;
        this.volumeViewContainer = volumeViewContainer;
    }

    @Override
    public void showStreamingInfo() {
        Utils.setVisibilityOrDefault(this.streamingInfoView, true, 0, 2);
        // Streaming mode hides the volume container through setVisible, while showVolumeControl
        // uses setVisibilityOrDefault for both views.
        Utils.setVisible(this.volumeViewContainer, false, 4);
    }

    @Override
    public void showVolumeControl() {
        Utils.setVisibilityOrDefault(this.streamingInfoView, false, 0, 2);
        Utils.setVisibilityOrDefault(this.volumeViewContainer, true, 0, 2);
    }
}
