/*
 * Main-volume implementation of VolumeController that reads and writes each side's volume through
 * the BLE service repository. Volume streams come straight from the repository, while the range
 * stream joins a side's volume with that side's range. Writes are Completables: setVolume runs on
 * the computation scheduler and mute changes are applied through the service. Logging goes to
 * HearingAidLogger with VolumeType.MAIN.
 */
package app.hearingaid.control;

import app.ble.control.ConnectedServiceSyncAction;
import app.ble.control.ProgramsSynchronizedPredicate;
import app.ble.control.SideSettingApplier;
import app.demo.VolumeEntity;
import app.hearing.model.VolumeAndRange;
import app.hearing.model.VolumeRange;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.VolumeChangedEvent;
import com.ixtatix.logging.events.VolumeType;
import com.ixtatix.logging.logger.HearingAidLogger;

import io.reactivex.Flowable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MainVolumeController extends VolumeController {

  public final BleServiceRepository bleRepository;
  /**
   * Same provider the base class keeps; setVolume uses its computation scheduler.
   */
  public final SchedulersProvider schedulers2;

  public MainVolumeController(
      BleServiceRepository bleServiceRepository,
      SchedulersProvider schedulers) {

    super(schedulers);
    // A null repository fails construction, naming the parameter.
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }

    this.bleRepository = bleServiceRepository;
    if (schedulers == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    this.schedulers2 = schedulers;
  }

  @Override
  public Flowable<VolumeEntity> observeVolume(Side side) {
    if (side == null) {
      Intrinsics.checkNotNullParameter(null, "side");
      throw null;
    }
    return bleRepository.getSideState(side);
  }

  @Override
  public Flowable<VolumeAndRange> observeVolumeRange(Side side) {
    if (side == null) {
      Intrinsics.checkNotNullParameter(null, "side");
      throw null;
    }

    Flowable<VolumeEntity> volume = bleRepository.getSideState(side);
    BleServiceRepository bleServiceRepository = bleRepository;

    Flowable<VolumeRange> range;
    if (bleServiceRepository != null) {
      // Only the two single sides have a main volume range.
      switch (side.ordinal()) {
        case 0:
          range = bleServiceRepository.getHaLeftRepository().getVolumeRangeChanges();
          break;
        case 1:
          range = bleServiceRepository.getHaRightRepository().getVolumeRangeChanges();
          break;
        case 2:
          throw new IllegalStateException(
              "Side " + side + " should never be queried for main volume range");
        default:
          throw new NoWhenBranchMatchedException();
      }
    } else {
      throw null;
    }

    // Consecutive equal ranges are dropped, so a repeated range does not re-emit an unchanged
    // volume-and-range pair.
    Flowable<VolumeRange> distinctRange = range.distinctUntilChanged();
    Intrinsics.checkNotNullExpressionValue(distinctRange, "when (side) {\n        Si\u2026 }.distinctUntilChanged()");

    // Emits once both streams have a value, then on each change of either, pairing the latest of
    // each. For example, volume 5 then range R gives (5, R), and a later volume 6 gives (6, R).
    // VolumeRangeMapper turns each pair into a VolumeAndRange.
    Flowable<VolumeAndRange> combineLatest =
        Flowable.combineLatest(volume, distinctRange, (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new).map(VolumeRangeMapper.INSTANCE);

    Intrinsics.checkNotNullExpressionValue(combineLatest, "Flowables.combineLatest(\u2026AndRange(volume, range) }");

    return combineLatest;
  }

  @Override
  public io.reactivex.Completable setVolume(int volume, Side side) {
    if (side == null) {
      Intrinsics.checkNotNullParameter(null, "side");
      throw null;
    }

    // subscribeOn moves the write's subscription to the computation scheduler; the volume is
    // passed on unchecked here.
    io.reactivex.Completable setVolume =
        bleRepository.setVolume(volume, side).subscribeOn(schedulers2.computation());

    return setVolume;
  }

  @Override
  public io.reactivex.Completable setMute(boolean mute, Side side) {
    if (side == null) {
      Intrinsics.checkNotNullParameter(null, "side");
      throw null;
    }

    // Logged at call time, whether or not the returned Completable is ever subscribed or succeeds.
    HearingAidLogger.logMuteChanged(side, VolumeType.MAIN, mute);

    // SideSettingApplier receives the side and the mute flag and is applied to the service;
    // ignoreElement keeps only completion or error.
    io.reactivex.Completable wrapObservableChecked =
        bleRepository.service().map(new SideSettingApplier<>(side, mute)).ignoreElement();

    return wrapObservableChecked;
  }

  @Override
  public io.reactivex.Completable syncVolumes() {
    BleServiceRepository bleRepository = this.bleRepository;
    // For each value that passes ProgramsSynchronizedPredicate, ConnectedServiceSyncAction
    // supplies the sync Completable; if nothing passes, the result completes without syncing.
    io.reactivex.Completable sync = bleRepository
            .isSynchronized()
            .filter(ProgramsSynchronizedPredicate.INSTANCE)
            .flatMapCompletable(new ConnectedServiceSyncAction(bleRepository));

    Intrinsics.checkNotNullExpressionValue(sync, "checkHearingAidsSynchron\u2026{ syncVolumesAndMutes() }");
    return sync;
  }

  @Override
  public void logVolumeChange(int volume, Side side, VolumeChangedEvent.ControlType controlType) {
    if (side == null) {
      Intrinsics.checkNotNullParameter(null, "side");
      throw null;
    }

    if (controlType == null) {
      Intrinsics.checkNotNullParameter(null, "controlType");
      throw null;
    }

    // The trigger source is fixed to APP and the type to MAIN; the volume, side and control type
    // come from the caller.
    HearingAidLogger.logVolumeChanged(VolumeChangedEvent.TriggerSource.APP, side, VolumeType.MAIN, volume, controlType);
  }
}
