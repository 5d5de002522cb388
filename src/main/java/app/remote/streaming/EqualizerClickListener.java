/*
 * Forwards a click on the panel's equalizer button to the panel's equalizer presenter, reading
 * that field anew on each click.
 */
package app.remote.streaming;

import android.view.View;

public final class EqualizerClickListener implements View.OnClickListener {
    public final StreamingControlPanel panel;

    public EqualizerClickListener(StreamingControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View it) {
        this.panel.equalizerPresenter.logCurrentProgramAndNavigate();
    }
}
