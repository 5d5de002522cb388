package app.hearingaid.control;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.SuspensionMode;

import f0.b.e;

/**
 * Suspension mode streams: overall, for one side, and for the combined and split modes.
 */
public interface SuspensionModeSource {
  e<SuspensionMode> observeSuspensionMode();

  e<SuspensionMode> observeSuspensionModeForSide(Side side);

  e<SuspensionMode> observeCombinedSuspensionMode();

  e<SuspensionMode> observeSplitSuspensionMode();
}
