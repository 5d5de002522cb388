/*
 * Connects the shared VolumeController operations to the noise signal of each hearing aid side and
 * delegates the reads and writes to LorranorHearingAidRepository. observeVolume passes the
 * repository's stream straight through, while observeVolumeRange pairs that stream with the side's
 * range. syncVolumes waits for the BLE service to report synchronization before asking the
 * repository to sync. Each method that takes a side throws on a null side before doing anything
 * else.
 */
package app.lorranor.overview;

import app.ble.lorranor.SyncVolumeCompletable;
import app.ble.lorranor.SynchronizedPredicate;
import app.ble.lorranor.LorranorHearingAidRepository;

import app.demo.VolumeEntity;

import app.hearing.model.VolumeAndRange;

import app.hearingaid.control.VolumeController;

import app.schedulers.SchedulersProvider;

import com.ixtatix.domain.Side;
import com.ixtatix.logging.events.VolumeChangedEvent;
import com.ixtatix.logging.events.VolumeType;
import com.ixtatix.logging.logger.HearingAidLogger;


/**
 * Volume control for the lorranor noise. It reads and writes volume, range and mute per side
 * through LorranorHearingAidRepository, and logs changes with VolumeType.TSG.
 */
public final class LorranorVolumeRepositoryImpl extends VolumeController {
    public final SchedulersProvider schedulersProvider;
    public final LorranorHearingAidRepository lorranorRepository;

    public LorranorVolumeRepositoryImpl(LorranorHearingAidRepository lorranorHearingAidRepository, SchedulersProvider schedulersProvider) {
        // super receives the provider before the null check below, so VolumeController gets a null
        // provider before this constructor rejects it.
        super(schedulersProvider);
        if (lorranorHearingAidRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.lorranorRepository = lorranorHearingAidRepository;
            this.schedulersProvider = schedulersProvider;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    @Override
    public io.reactivex.Flowable<VolumeEntity> observeVolume(Side side) {
        if (side != null) {
            return this.lorranorRepository.observeVolume(side);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    @Override
    public io.reactivex.Flowable<VolumeAndRange> observeVolumeRange(Side side) {
        if (side != null) {
            io.reactivex.Flowable volumes = this.lorranorRepository.observeVolume(side);
            io.reactivex.Flowable ranges = this.lorranorRepository.getVolumeRange(side);
            if (volumes == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "source1");
                throw null;
            }
            if (ranges == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "source2");
                throw null;
            }
            // combineLatest emits nothing until both the volume stream and the range stream have
            // emitted. After that it pairs each new value with the latest value of the other
            // stream. For example, volume 4 followed by range 0..10 gives (4, 0..10), and a later
            // volume 6 gives (6, 0..10).
            io.reactivex.Flowable combined = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(volumes, ranges);
            if (combined == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
            io.reactivex.Flowable volumeAndRange = combined.map(VolumeRangeCombiner.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(volumeAndRange, "Flowables.combineLatest(…AndRange(volume, range) }");
            return volumeAndRange;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    @Override
    public io.reactivex.Completable setVolume(int volume, Side side) {
        if (side != null) {
            // The repository write is set up with the provider's background scheduler.
            io.reactivex.Completable subscribeOn = this.lorranorRepository.setVolume(volume, side).subscribeOn(this.schedulersProvider.background());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribeOn, "lorranorRepository.setVo…ersProvider.background())");
            return subscribeOn;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    @Override
    public io.reactivex.Completable setMute(boolean muted, Side side) {
        if (side != null) {
            // Muting is expressed as disabling the noise, so muted=true calls
            // setNoiseEnabled(false). The log entry is written at once, before the returned
            // Completable is subscribed, so it appears even if the write never runs or fails.
            HearingAidLogger.logMuteChanged(side, VolumeType.TSG, muted);
            return this.lorranorRepository.setNoiseEnabled(!muted, side);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    @Override
    public io.reactivex.Completable syncVolumes() {
        LorranorHearingAidRepository lorranorRepository = this.lorranorRepository;
        // Each value of isSynchronized that passes SynchronizedPredicate starts a
        // SyncVolumeCompletable for the repository. If no value passes, the Completable completes
        // without syncing.
        io.reactivex.Completable sync = lorranorRepository.bleServiceRepository.isSynchronized().filter(SynchronizedPredicate.INSTANCE).flatMapCompletable(new SyncVolumeCompletable(lorranorRepository));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sync, "bleServiceRepository.che…nnitusVolumesAndMutes() }");
        return sync;
    }

    @Override
    public void logVolumeChange(int volume, Side side, VolumeChangedEvent.ControlType controlType) {
        if (side == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        } else if (controlType != null) {
            // The trigger source is fixed to APP and the volume type to TSG. The caller supplies
            // only the value, the side and the control type.
            HearingAidLogger.logVolumeChanged(VolumeChangedEvent.TriggerSource.APP, side, VolumeType.TSG, volume, controlType);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "controlType");
            throw null;
        }
    }
}
