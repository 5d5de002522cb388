/*
 * Combines the left and right connection states with the current hearing aid details into one
 * ConnectionStateProvider.OverallConnectionState, as a three-argument RxJava function whose shared
 * COMBINER instance holds no state.
 */
package app.hearingaid.control;

import app.demo.HearingAidDetails;
import app.hearing.model.DeviceState;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDetailsCombiner<T1, T2, T3, R> implements Function3<DeviceState, DeviceState, HearingAidDetails, R> {
  public static final ConnectionDetailsCombiner COMBINER = new ConnectionDetailsCombiner<>();

  @Override public final R apply(DeviceState deviceState, DeviceState deviceState2,
      HearingAidDetails hearingAidDetails) {

    // Each argument is required; a null one fails at once through the Kotlin parameter check,
    // naming that parameter, before any state is built.
    if (deviceState == null) {
      Intrinsics.checkNotNullParameter(null, "leftConnectionState");
      throw null;
    }

    if (deviceState2 == null) {
      Intrinsics.checkNotNullParameter(null, "rightConnectionState");
      throw null;
    }

    if (hearingAidDetails == null) {
      Intrinsics.checkNotNullParameter(null, "details");
      throw null;
    }

    // Only pairStatus is read from the details; no other field of them reaches the result.
    return (R) new ConnectionStateProvider.OverallConnectionState(deviceState, deviceState2, hearingAidDetails.pairStatus);
  }
}
