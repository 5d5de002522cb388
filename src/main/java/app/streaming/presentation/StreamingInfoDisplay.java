package app.streaming.presentation;

import app.ui.status.equalizer.EqualizerDbsViewEntity;

/**
 * View contract for streaming info: lifecycle hooks, showStreamingInfo with an equalizer entity,
 * and the restore-defaults button's state.
 */
public interface StreamingInfoDisplay {
  void onStart();

  void onStop();

  void showStreamingInfo(EqualizerDbsViewEntity equalizerDbsViewEntity);

  void enableRestoreDefaultsButton();

  void disableRestoreDefaultsButton();
}
