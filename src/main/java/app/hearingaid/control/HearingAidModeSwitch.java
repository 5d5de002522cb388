/*
 * Switches the hearing aids to a new application mode. It first clears the per-side volume and
 * bonding events held in the event hub, then applies the mode through the BLE service. Both steps
 * are lazy and run in that order only when the returned Completable is subscribed.
 */
package app.hearingaid.control;

import app.ble.control.OperationModeSetter;
import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;

import com.ixtatix.applicationmode.ApplicationMode;
import com.ixtatix.ble.BleServiceRepository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidModeSwitch {

  public final HearingAidEventHub hearingAidRouter;
  public final BleServiceRepository bleRepository;

  public HearingAidModeSwitch(HearingAidEventHub hearingAidManagerRouter,
      BleServiceRepository bleServiceRepository) {

    if (hearingAidManagerRouter == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
      throw null;
    }

    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    this.hearingAidRouter = hearingAidManagerRouter;
    this.bleRepository = bleServiceRepository;
  }

  /**
   * At call time only the null check runs. On subscription the reset action runs first, and
   * andThen starts the mode change only once the reset completes, so an error in the reset skips
   * the mode write.
   */
  public final Completable applyMode(ApplicationMode applicationMode) {
    // All eight left and right streams for main, lorranor and streaming volume and for bonding
    // state get an EmptyEvent, so no side keeps a value from before the switch.
    Completable resetState = Completable.fromAction(new io.reactivex.functions.Action() {
      @Override public final void run() {
        hearingAidRouter.leftMainVolume.onNext(DeviceEvent.EmptyEvent.INSTANCE);
        hearingAidRouter.rightMainVolume.onNext(DeviceEvent.EmptyEvent.INSTANCE);
        hearingAidRouter.leftLorranorVolume.onNext(DeviceEvent.EmptyEvent.INSTANCE);
        hearingAidRouter.rightLorranorVolume.onNext(DeviceEvent.EmptyEvent.INSTANCE);
        hearingAidRouter.leftStreamingVolume.onNext(DeviceEvent.EmptyEvent.INSTANCE);
        hearingAidRouter.rightStreamingVolume.onNext(DeviceEvent.EmptyEvent.INSTANCE);
        hearingAidRouter.leftBondingState.onNext(DeviceEvent.EmptyEvent.INSTANCE);
        hearingAidRouter.rightBondingState.onNext(DeviceEvent.EmptyEvent.INSTANCE);
      }
    });

    // The mode is checked after the reset Completable is built, but fromAction is lazy, so no
    // reset has run when a null mode throws.
    if (applicationMode == null) {
      Intrinsics.checkNotNullParameter(null, "applicationMode");
      throw null;
    }
    // The service value is mapped through OperationModeSetter and the result dropped by
    // ignoreElement, so the Completable reports only completion or the error from getting the
    // service or setting the mode.
    io.reactivex.Completable applyMode = bleRepository.service()
        .map(new OperationModeSetter<>(applicationMode)).ignoreElement();

    return resetState.andThen(applyMode);
  }
}
