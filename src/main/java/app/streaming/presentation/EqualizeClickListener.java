/*
 * Forwards clicks on the equalizer button to the owning StreamingControlView's
 * equalizerButtonPresenter. The field is read at click time, so if it has been replaced, the new
 * presenter is the one used.
 */
package app.streaming.presentation;

import android.view.View;

public final class EqualizeClickListener implements View.OnClickListener {
  public final StreamingControlView streamingView;

  @Override
  public final void onClick(View it) {
    streamingView.equalizerButtonPresenter.logCurrentProgramAndNavigate();
  }

  public EqualizeClickListener(StreamingControlView streamingControl) {
    streamingView = streamingControl;
  }
}
