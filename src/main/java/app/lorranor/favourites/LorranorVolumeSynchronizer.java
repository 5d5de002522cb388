/*
 * Builds a long-running Completable that writes each hearing aid's noise volume into the device
 * stored for its current program. Each pair status yields one update chain per device, merged for
 * a stereo pair. Each chain follows the side's volume, waits until that side reports connected and
 * initialized, then reads the current program once and applies the volume through
 * VolumeSettingsUpdater. Nothing happens until a caller subscribes to volumeUpdates.
 */
package app.lorranor.favourites;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;

import app.demo.VolumeEntity;

import app.hearing.model.Device;
import app.hearing.model.DevicePair;

import app.schedulers.SchedulersProvider;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import kotlin.NoWhenBranchMatchedException;

/**
 * Keeps the lorranor volume in step with the paired hearing aids. For every pair status it builds
 * a volume update for each device in the pair.
 */
public final class LorranorVolumeSynchronizer {
    public final BleServiceRepository bleServiceRepository;
    public final LorranorRepository favouriteRepository;
    public final FavouritesSideStateChecker synchronizationModel;
    public final LorranorHearingAidRepository lorranorRepository;
    public final io.reactivex.Completable volumeUpdates;

    public LorranorVolumeSynchronizer(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorHearingAidRepository, LorranorRepository lorranorFavouriteRepository, FavouritesSideStateChecker favouritesSideStateChecker, SchedulersProvider schedulersProvider) {
        if (bleServiceRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (hearingAidsDataRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (lorranorHearingAidRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (lorranorFavouriteRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        } else if (favouritesSideStateChecker == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "synchronizationModel");
            throw null;
        } else if (schedulersProvider != null) {
            this.bleServiceRepository = bleServiceRepository;
            this.lorranorRepository = lorranorHearingAidRepository;
            this.favouriteRepository = lorranorFavouriteRepository;
            this.synchronizationModel = favouritesSideStateChecker;
            // flatMapCompletable does not dispose the chains started for an earlier pair status
            // when a new status arrives. Those chains keep running next to the new ones until they
            // complete or fail.
            io.reactivex.Completable scheduleOn = (hearingAidsDataRepository.observePairStatus().flatMapCompletable(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object obj) {
                    DevicePair devicePair = (DevicePair) obj;
                    if (devicePair == null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    io.reactivex.Completable update;
                    if (devicePair instanceof DevicePair.MonoDevicePair) {
                        update = LorranorVolumeSynchronizer.this.updateLorranorVolumeFor(devicePair.device);
                    } else {
                        // A pair that is neither mono nor stereo throws
                        // NoWhenBranchMatchedException inside the mapper, and that error ends the
                        // whole volumeUpdates Completable.
                        if (!(devicePair instanceof DevicePair.StereoDevicePair)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        LorranorVolumeSynchronizer synchronizer = LorranorVolumeSynchronizer.this;
                        DevicePair.StereoDevicePair stereoDevicePair = (DevicePair.StereoDevicePair) devicePair;
                        Device leftDevice = stereoDevicePair.leftDevice;
                        Device rightDevice = stereoDevicePair.rightDevice;
                        // mergeWith subscribes to both sides at once. The merged update completes
                        // only after both sides complete, and an error on either side ends both.
                        update = synchronizer.updateLorranorVolumeFor(leftDevice).mergeWith(synchronizer.updateLorranorVolumeFor(rightDevice));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(update, "updateLorranorVolumeFor(…usVolumeFor(rightDevice))");
                    }
                    return update;
                }
            })).subscribeOn(schedulersProvider.io());
            this.volumeUpdates = scheduleOn;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    public final io.reactivex.Completable updateLorranorVolumeFor(Device device) {
        // switchMap drops the wait for an older volume as soon as a newer one arrives. For
        // example, volumes 3 and then 5 that both arrive before the side is ready leave only 5 to
        // be written.
        io.reactivex.Completable flatMapCompletable = this.lorranorRepository.observeVolume(device.side).doOnNext(new SynchronizationLogger(0, device)).switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                VolumeEntity volumeEntity = (VolumeEntity) obj;
                if (volumeEntity == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "volume");
                    throw null;
                }
                LorranorVolumeSynchronizer synchronizer = LorranorVolumeSynchronizer.this;
                Side side = device.side;
                // Each emission of the readiness check that passes the filter is mapped to the
                // volume captured in this step. A side that reports ready more than once therefore
                // re-emits the same volume and causes another write.
                io.reactivex.Flowable map = synchronizer.synchronizationModel.isSideConnectedAndInitialized(side).filter(SuccessPredicate.instance).map(new DeviceConstantMapper(volumeEntity));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "synchronizationModel.can…          .map { volume }");
                return map;
            }
        }).doOnNext(new SynchronizationLogger(1, device)).flatMapCompletable(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                VolumeEntity volumeEntity = (VolumeEntity) obj;
                if (volumeEntity == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "volume");
                    throw null;
                }
                LorranorVolumeSynchronizer lorranorVolumeSynchronizer = LorranorVolumeSynchronizer.this;
                String str = device.serialNumber;
                // firstElement takes only the program that is current now, so a later program
                // change does not repeat the write for this volume. If currentProgram yields
                // nothing, or the flatMap yields an empty Maybe, VolumeSettingsUpdater is skipped.
                // VolumeUpdateNotifier still runs, because ignoreElement completes either way.
                io.reactivex.Maybe program = lorranorVolumeSynchronizer.bleServiceRepository.currentProgram().firstElement().flatMap(new DeviceAttenuationMapper(lorranorVolumeSynchronizer, str)).doOnSuccess(new VolumeSettingsUpdater(lorranorVolumeSynchronizer, volumeEntity));
                io.reactivex.Completable update = program.ignoreElement().doOnComplete(new VolumeUpdateNotifier(volumeEntity, str));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(update, "bleServiceRepository.cur… number $serialNumber\") }");
                return update;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flatMapCompletable, "lorranorRepository.getVo…e.serialNumber, volume) }");
        return flatMapCompletable;
    }
}
