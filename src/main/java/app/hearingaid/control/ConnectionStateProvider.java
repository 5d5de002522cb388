/*
 * Exposes the hearing aids' connection state as RxJava streams built on the BLE service
 * repository, with each stream placed on a scheduler from the shared provider. The left, right and
 * any-aid connection streams pass through FragmentHelpers.takeUntilStopped with that provider.
 * Pair status comes straight from the repository on the computation scheduler. The paired check
 * reads the left side's connection with a blocking call, so that chain is moved to the io
 * scheduler. OverallConnectionState is the value type that ConnectionDetailsCombiner builds from
 * both sides and the pair status.
 */
package app.hearingaid.control;

import app.hearing.model.DeviceState;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.PairStatus;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ConnectionStateProvider {

  public final HearingAidStateRepository detailsModel;
  public final BleServiceRepository bleRepository;
  public final SchedulersProvider schedulers;

  public ConnectionStateProvider(HearingAidStateRepository detailsModel,
      BleServiceRepository bleRepository,
      SchedulersProvider schedulers) {

    // All three dependencies are required; a null one fails construction, naming the parameter.
    if (detailsModel == null) {
      Intrinsics.checkNotNullParameter(null, "detailsModel");
      throw null;
    }

    if (bleRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }

    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    this.detailsModel = detailsModel;
    this.bleRepository = bleRepository;
    this.schedulers = schedulers;
  }

  /**
   * Emits only when the pair status is PAIR, and then emits whether the left aid is connected:
   * false if that stream ends with no value, or an error if no value arrives within 100 ms,
   * because the timeout error surfaces through blockingGet inside map. For any other status the
   * Maybe completes empty.
   */
  public final Maybe<Boolean> observeIsPairedDisconnected() {
    Maybe<Boolean> isRightConnected =
        bleRepository.pairStatusUpdates()
            .filter(PairedFilter.PAIRED_FILTER)
            .map(new Function<PairStatus, Boolean>() {
              @Override public Boolean apply(PairStatus pairStatus) {
                if (pairStatus == null) {
                  Intrinsics.checkNotNullParameter(null, "it");
                  throw null;
                }

                // blockingGet holds the subscribing thread until the first value arrives or the
                // 100 ms timeout fires.
                return bleRepository.isLeftConnected()
                    .first(Boolean.valueOf(false))
                    .timeout(100L, TimeUnit.MILLISECONDS)
                    .blockingGet();
              }
            })
            // io, not computation: the check above blocks its thread while the side's state comes
            // on a computation thread, which may be the blocked one
            .subscribeOn(schedulers.io());

    return isRightConnected;
  }

  /**
   * Left-side connection state wrapped by FragmentHelpers.takeUntilStopped with the shared
   * schedulers; the right-side and any-connected streams below are built the same way.
   */
  public final Flowable<DeviceState> observeLeftState() {
    return FragmentHelpers.takeUntilStopped(
        schedulers,
        bleRepository.leftConnectionState(),
        "bleServiceRepository.lef\u2026ersProvider.background())"
    );
  }

  /**
   * Unlike the paired check above, the status is not filtered: whatever status the repository
   * emits reaches the subscriber, with subscription on the computation scheduler.
   */
  public final Maybe<PairStatus> observePairStatus() {
    Maybe<PairStatus> subscribeOn =
        bleRepository.pairStatusUpdates().subscribeOn(schedulers.computation());

    return subscribeOn;
  }

  public final Flowable<DeviceState> observeRightState() {
    return FragmentHelpers.takeUntilStopped(
        schedulers,
        bleRepository.rightConnectionState(),
        "bleServiceRepository.rig\u2026ersProvider.background())"
    );
  }

  /**
   * Reports whether any hearing aid is connected, wrapped like the per-side streams.
   */
  public final Flowable<Boolean> observeIsAttached() {
    return FragmentHelpers.takeUntilStopped(
        schedulers,
        bleRepository.isAnyHearingAidConnected(),
        "bleServiceRepository.isA\u2026ersProvider.background())"
    );
  }

  /**
   * Snapshot of both sides' connection state plus the pair status; all three are required, and two
   * snapshots with equal fields compare equal.
   */
  public static final class OverallConnectionState {
    public final PairStatus pairStatus;
    public final DeviceState left;
    public final DeviceState right;

    public OverallConnectionState(DeviceState deviceState, DeviceState deviceState2,
        PairStatus pairStatus) {

      if (deviceState == null) {
        Intrinsics.checkNotNullParameter(null, "left");
        throw null;
      }

      if (deviceState2 == null) {
        Intrinsics.checkNotNullParameter(null, "right");
        throw null;
      }

      if (pairStatus == null) {
        Intrinsics.checkNotNullParameter(null, "pairStatus");
        throw null;
      }
      this.left = deviceState;
      this.right = deviceState2;
      this.pairStatus = pairStatus;
    }

    public String toString() {
      return "OverallConnectionStateEntity(left=" + this.left + ", right=" + this.right
          + ", pairStatus=" + this.pairStatus + ")";
    }

    /**
     * The same instance is equal; any other type, null included, is not; otherwise all three
     * fields must match.
     */
    @Override public boolean equals(Object obj) {
      if (this != obj) {
        if ((obj instanceof OverallConnectionState)) {
          OverallConnectionState connectionState = (OverallConnectionState) obj;

          return Intrinsics.areEqual(this.left, connectionState.left) && Intrinsics.areEqual(
              this.right, connectionState.right) && Intrinsics.areEqual(this.pairStatus,
              connectionState.pairStatus);
        }
        return false;
      }
      return true;
    }

    /**
     * Folds the three field hashes as (left * 31 + right) * 31 + pairStatus over the same fields
     * equals compares; with hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
     */
    @Override public int hashCode() {
      int hashCode = ((this.left != null) ? this.left.hashCode() : 0) * 31;
      int hashCode2 = ((this.right != null) ? this.right.hashCode() : 0);
      int hashCode3 = ((this.pairStatus != null) ? this.pairStatus.hashCode() : 0);
      return (hashCode + hashCode2) * 31 + hashCode3;
    }
  }
}
