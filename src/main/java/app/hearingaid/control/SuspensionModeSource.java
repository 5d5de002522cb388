/*
 * Contract for suspension-mode streams: an overall stream, one for a given side, and separate
 * combined and split streams, each a Flowable.
 */
package app.hearingaid.control;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.SuspensionMode;

import io.reactivex.Flowable;

public interface SuspensionModeSource {
  Flowable<SuspensionMode> observeSuspensionMode();

  Flowable<SuspensionMode> observeSuspensionModeForSide(Side side);

  Flowable<SuspensionMode> observeCombinedSuspensionMode();

  Flowable<SuspensionMode> observeSplitSuspensionMode();
}
