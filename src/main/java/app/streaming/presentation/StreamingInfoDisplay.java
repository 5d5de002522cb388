package app.streaming.presentation;

import app.ui.status.equalizer.EqualizerDbsViewEntity;

/**
 * View contract for streaming info: lifecycle hooks, plus showStreamingInfo with an equalizer
 * entity.
 */
public interface StreamingInfoDisplay {
  void onStart();

  void onStop();

  void showStreamingInfo(EqualizerDbsViewEntity equalizerDbsViewEntity);
}
