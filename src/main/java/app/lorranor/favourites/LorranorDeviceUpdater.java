/*
 * Reads the device pair once and runs one write pipeline for a mono device, or two merged
 * pipelines for a stereo pair. Each pipeline pairs the latest noise modulation with the latest
 * band attenuation and waits for a gate from FavouritesSideStateChecker. It then looks up the
 * current program id and hands both values to ModulationUpdateFunction. Nothing runs until
 * updateCompletable is subscribed, and that subscription happens on the io scheduler.
 */
package app.lorranor.favourites;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.hearing.model.BandAttenuation;
import app.hearing.model.Device;
import app.hearing.model.DevicePair;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the current noise modulation and band attenuation into the stored lorranor settings for
 * each device of the pair. The whole job is built once in the constructor and kept in
 * updateCompletable.
 */
public final class LorranorDeviceUpdater {
    public final BleServiceRepository bleServiceRepository;
    public final LorranorRepository lorranorFavouriteRepository;
    public final LorranorHearingAidRepository lorranorRepository;
    /**
     * Supplies both gates: isSideConnectedAndInitialized for a mono device, needsApply for a
     * stereo pair.
     */
    public final FavouritesSideStateChecker synchronizationModel;
    /**
     * Cold: each subscription rebuilds the chain and starts the writes again, and disposing it
     * cancels every inner stream.
     */
    public final io.reactivex.Completable updateCompletable;

    /**
     * Arguments are checked in declaration order and the first null throws;
     * hearingAidsDataRepository and schedulersProvider are used only here and are not kept.
     */
    public LorranorDeviceUpdater(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, FavouritesSideStateChecker synchronizationModel, SchedulersProvider schedulersProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (lorranorRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (lorranorFavouriteRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        } else if (synchronizationModel == null) {
            Intrinsics.checkNotNullParameter(null, "synchronizationModel");
            throw null;
        } else if (schedulersProvider != null) {
            this.bleServiceRepository = bleServiceRepository;
            this.lorranorRepository = lorranorRepository;
            this.lorranorFavouriteRepository = lorranorFavouriteRepository;
            this.synchronizationModel = synchronizationModel;
            // observePairStatus also offers flatMapPublisher in LorranorFavouriteSync, so it gives
            // at most one pair, and the mono or stereo branch is picked once per subscription.
            this.updateCompletable = hearingAidsDataRepository.observePairStatus()
                    .flatMapCompletable(new io.reactivex.functions.Function() {
                        @Override
                        public Object apply(Object o) {
                            DevicePair pair = (DevicePair) o;
                            if (pair == null) {
                                Intrinsics.checkNotNullParameter(null, "it");
                                throw null;
                            } else if (pair instanceof DevicePair.MonoDevicePair) {
                                // A mono device passes true, choosing the side-state gate for its
                                // own side.
                                return updateDevice2(pair.device, true);
                            } else {
                                if (pair instanceof DevicePair.StereoDevicePair) {
                                    LorranorDeviceUpdater lorranorDeviceUpdater = LorranorDeviceUpdater.this;
                                    DevicePair.StereoDevicePair ster = (DevicePair.StereoDevicePair) pair;
                                    Device leftDevice = ster.leftDevice;
                                    Device rightDevice = ster.rightDevice;
                                    // Both sides use the needsApply gate; mergeWith runs them at
                                    // the same time, completes when both complete and fails as
                                    // soon as either fails.
                                    io.reactivex.Completable combined = lorranorDeviceUpdater.updateDevice2(leftDevice, false).mergeWith(lorranorDeviceUpdater.updateDevice2(rightDevice, false));
                                    Intrinsics.checkNotNullExpressionValue(combined, "updateDevice(leftDevice,…vice(rightDevice, false))");
                                    return combined;
                                }
                                // Any other DevicePair subtype ends updateCompletable with this
                                // error.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }).subscribeOn(schedulersProvider.io());
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Returns a Completable that writes the latest modulation and attenuation for device each time
     * the gate lets them through; update true selects the side-state gate, false the needsApply
     * gate.
     */
    public final io.reactivex.Completable updateDevice2(Device device, boolean update) {
        final LorranorHearingAidRepository receiver = this.lorranorRepository;
        // Modulation changes are deduplicated before the merge, but the value from
        // observeNoiseModulationReady is merged in afterwards, so it can repeat the last
        // modulation and still produce a new combined pair.
        io.reactivex.Flowable modulation = receiver.observeNoiseModulation().distinctUntilChanged().mergeWith(receiver.observeNoiseModulationReady().toFlowable());
        Intrinsics.checkNotNullExpressionValue(modulation, "noiseVariantModulationCh…tModulation.toFlowable())");
        io.reactivex.Flowable attenuation = receiver.observeAttenuation().distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(attenuation, "bandAttenuation.distinctUntilChanged()");
        // combineLatest emits nothing until both streams have a value, then re-emits on any
        // change: modulation M1 alone gives nothing, attenuation A1 then gives (M1, A1), and A2
        // later gives (M1, A2).
        io.reactivex.Flowable combined = io.reactivex.Flowable.combineLatest(modulation, attenuation, (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new);
        if (combined == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // switchMap drops the gate stream for the previous pair as soon as a new pair arrives, so
        // a gate that opens later forwards only the newest values.
        io.reactivex.Completable result = combined.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Pair it = (Pair) o;
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                } else if (update) {
                    // Each gate value is logged and filtered by CanHandlePredicate, and every
                    // value that passes is replaced by the captured pair, so repeated passing
                    // values repeat the write.
                    io.reactivex.Flowable filtered = LorranorDeviceUpdater.this.synchronizationModel.isSideConnectedAndInitialized(device.side).doOnNext(new CanHandleLogger(device)).filter(CanHandlePredicate.INSTANCE).map(new ConstantPairMapper(it));
                    Intrinsics.checkNotNullExpressionValue(filtered, "synchronizationModel.can…ationAndBandAttenuation }");
                    return filtered;
                } else {
                    io.reactivex.Flowable filtered2 = LorranorDeviceUpdater.this.synchronizationModel.needsApply().doOnNext(new BothChangesLogger(device)).filter(BooleanTruePredicate.instance).map(new ConstantPairMapper2(it));
                    Intrinsics.checkNotNullExpressionValue(filtered2, "synchronizationModel.can…ationAndBandAttenuation }");
                    return filtered2;
                }
            }
        }).flatMapCompletable(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Pair it = (Pair) o;
                if (it != null) {
                    // component1 and component2 follow the argument order given to combineLatest,
                    // modulation first; reordering the sources there would break these casts.
                    NoiseVariantModulationEntity modulationEntity = (NoiseVariantModulationEntity) it.component1();
                    BandAttenuation bandAttenuation = (BandAttenuation) it.component2();
                    LorranorDeviceUpdater lorranorDeviceUpdater = LorranorDeviceUpdater.this;
                    String serialNumber = device.serialNumber;
                    // The current program's id, together with this device's serial number, selects
                    // which stored lorranor entries receive the values.
                    io.reactivex.Completable completable = lorranorDeviceUpdater.bleServiceRepository.currentProgram().map(EntityValueExtractor.instance).firstElement().flatMapCompletable(new ModulationUpdateFunction(lorranorDeviceUpdater, modulationEntity, bandAttenuation, serialNumber));
                    Intrinsics.checkNotNullExpressionValue(completable, "bleServiceRepository.cur… programId)\n            }");
                    return completable;
                } else {
                    Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
                    throw null;
                }
            }
        }).doOnComplete(new BandAttenuationLogAction(device));
        Intrinsics.checkNotNullExpressionValue(result, "lorranorRepository.curre…tenuation for $device\") }");
        return result;
    }
}
