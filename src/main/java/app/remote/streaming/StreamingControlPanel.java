/*
 * Builds the streaming program view and wires presenters to it. The constructor creates a
 * MicVolumeControlView, hands its volume control to the volume presenter, and binds the suspension
 * presenter to the waiting indicator, the equalizer presenter to the panel itself and the info
 * presenter to a switcher over two views found by id. The equalizer presenter then drives the
 * button through hide and setActive, and button clicks return to it through
 * EqualizerClickListener. release stops the volume control and clears the disposables of all three
 * presenters.
 */
package app.remote.streaming;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.streaming.presentation.StreamingInfoPresenter;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.streaming.equalizer.EqualizerButtonView;
import app.remote.programtype.ProgramTypeView;
import app.remote.programtype.StreamingAndVolumeViewSwitcher;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingControlPanel implements ProgramTypeView, EqualizerButtonView {
    public final SuspensionIndicatorPresenter suspensionPresenter;
    /**
     * Not final, unlike the other presenters: EqualizerClickListener reads this field on every
     * click, so reassigning it changes where later clicks go.
     */
    public EqualizerButtonPresenter equalizerPresenter;
    public final StreamingInfoPresenter streamingInfoPresenter;
    public final MicVolumeControlView contentView;
    public final ImageView equalizerButton;

    public StreamingControlPanel(
            Context context,
            VolumeControlPresenter volumePresenter,
            SuspensionIndicatorPresenter waitingIndicatorPresenter,
            EqualizerButtonPresenter equalizerButtonPresenter,
            StreamingInfoPresenter streamingInfoPresenter) {
        // Each Kotlin check here receives null, so it throws an exception naming the parameter and
        // the throw after it is not reached; the checks run in parameter order, so only the first
        // null is reported.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        if (volumePresenter == null) {
            Intrinsics.checkNotNullParameter(null, "volumePresenter");
            throw null;
        }

        if (waitingIndicatorPresenter == null) {
            Intrinsics.checkNotNullParameter(null, "waitingIndicatorPresenter");
            throw null;
        }

        if (equalizerButtonPresenter == null) {
            Intrinsics.checkNotNullParameter(null, "equalizerButtonPresenter");
            throw null;
        }

        if (streamingInfoPresenter == null) {
            Intrinsics.checkNotNullParameter(null, "streamingInfoPresenter");
            throw null;
        }

        this.suspensionPresenter = waitingIndicatorPresenter;
        this.equalizerPresenter = equalizerButtonPresenter;
        this.streamingInfoPresenter = streamingInfoPresenter;
        this.contentView = new MicVolumeControlView(context);
        // The button field is assigned before bindView(this) below, so if the presenter calls hide
        // or setActive while binding, the button is already set.
        this.equalizerButton = this.contentView.getEqualizerButton();
        this.contentView.getControlView().setPresenter(volumePresenter);
        this.suspensionPresenter.bindView(this.contentView.getWaitingIndicator());
        this.equalizerPresenter.bindView(this);
        this.contentView.getEqualizerButton().setOnClickListener(new EqualizerClickListener(this));
        StreamingInfoPresenter infoPresenter = this.streamingInfoPresenter;
        // Both ids are looked up inside the panel's own view; the two checks below throw, naming
        // the view, if the layout lacks either one.
        View streamingInfo = this.contentView.findViewById(R.id.streamingInfo);
        View streamingContainer = this.contentView.findViewById(R.id.streamingContainer);
        Intrinsics.checkNotNullExpressionValue(streamingInfo, "streamingInfo");
        Intrinsics.checkNotNullExpressionValue(streamingContainer, "streamingContainer");
        infoPresenter.bindView(new StreamingAndVolumeViewSwitcher(streamingInfo, streamingContainer));
    }

    @Override
    public void hide() {
        // Hiding also clears the activated state, so it has to be set again through setActive.
        b.h.a.b.d.m.p.a.a(this.equalizerButton, false, 0, 2);
        this.equalizerButton.setActivated(false);
    }

    @Override
    public void release() {
        // The volume control is released first, then the disposables held by each of the three
        // bound presenters are cleared.
        this.contentView.getControlView().release();
        this.suspensionPresenter.disposables.clear();
        this.equalizerPresenter.disposables.clear();
        this.streamingInfoPresenter.disposables.clear();
    }

    @Override
    public void setActive(boolean active) {
        // Passes true where hide passes false; the activated state then follows the argument, so
        // setActive(false) still passes true but leaves the button unactivated.
        b.h.a.b.d.m.p.a.a(this.equalizerButton, true, 0, 2);
        this.equalizerButton.setActivated(active);
    }

    @Override
    public View getView() {
        return this.contentView;
    }
}
