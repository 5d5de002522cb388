/*
 * Restores default lorranor favourites on paired hearing aids each time the background streaming
 * source reports an idle state. The constructor assembles one Completable from the streaming
 * source, pair status and restoreDefaultSettingsFor, and nothing runs until a caller subscribes to
 * restoreDefaults. Each restore pass reads the current program, asks the favourite dao whether
 * defaults exist and checks the first connection state. It then loads and applies the defaults
 * through DeviceLookupCallable and FavouritesApplyMapper. Those helpers read the injected
 * repositories through the restorer's fields.
 */
package app.lorranor.favourites;

import app.ble.rx.StreamingBleSource;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.hearing.model.Device;
import app.hearing.model.DevicePair;
import app.schedulers.SchedulersProvider;
import app.lorranor.LorranorDevice;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import kotlin.NoWhenBranchMatchedException;

/**
 * restoreDefaults is built once, in the constructor. It follows streaming state and pair status
 * and restores default lorranor settings on each device in the current pair.
 */
public final class LorranorDefaultsRestorer {
    public final BleServiceRepository bleServiceRepository;
    /**
     * Each subscription starts its own pipeline; disposing it cancels any restore in progress and
     * stops watching the streaming state.
     */
    public final io.reactivex.Completable restoreDefaults;
    public final HearingAidsDataRepository hearingAidsDataRepository;
    public final StreamingBleSource streamingModel;
    public final LorranorHearingAidRepository lorranorRepository;
    /**
     * Its dao answers both hasDefaultFavourite and getDefaultFavourite, each keyed by
     * LorranorDevice id.
     */
    public final LorranorRepository lorranorFavouriteRepository;

    public LorranorDefaultsRestorer(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, StreamingBleSource streamingModel, SchedulersProvider schedulersProvider) {
        // Dependencies are checked in parameter order, and the first null throws
        // NullPointerException naming it. Fields are set only after all six checks pass, and
        // schedulersProvider is used but not stored.
        if (bleServiceRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (hearingAidsDataRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (lorranorRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (lorranorFavouriteRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        } else if (streamingModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "streamingModel");
            throw null;
        } else if (schedulersProvider != null) {
            this.bleServiceRepository = bleServiceRepository;
            this.hearingAidsDataRepository = hearingAidsDataRepository;
            this.lorranorRepository = lorranorRepository;
            this.lorranorFavouriteRepository = lorranorFavouriteRepository;
            this.streamingModel = streamingModel;
            // ExpectedStateMapper yields false for Idle, and NotStreamingFilter keeps only false.
            // Only streaming values whose state is Idle get through.
            io.reactivex.Flowable isNotInStreaming = streamingModel.getBackgroundObservable().map(ExpectedStateMapper.INSTANCE).filter(NotStreamingFilter.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isNotInStreaming, "streamingModel.streaming…reaming -> !itStreaming }");
            // Each idle value triggers one observePairStatus read. flatMapSingle keeps earlier
            // reads running, so two idle values close together yield two pair values downstream.
            io.reactivex.Completable takeUntilStopped = (isNotInStreaming.flatMapSingle(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object value) {
                    if ((Boolean) value != null) {
                        return LorranorDefaultsRestorer.this.hearingAidsDataRepository.observePairStatus();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
            }).switchMapCompletable(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object value) {
                    DevicePair devicePair = (DevicePair) value;
                    if (devicePair != null) {
                        io.reactivex.Completable restore;
                        if (devicePair instanceof DevicePair.MonoDevicePair) {
                            restore = restoreDefaultSettingsFor(devicePair.device);
                        } else if (devicePair instanceof DevicePair.StereoDevicePair) {
                            // Left is restored fully before right starts; if the left pass errors,
                            // andThen never subscribes the right one.
                            io.reactivex.Completable b = restoreDefaultSettingsFor(((DevicePair.StereoDevicePair) devicePair).leftDevice).andThen(restoreDefaultSettingsFor(((DevicePair.StereoDevicePair) devicePair).rightDevice));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(b, "restoreDefaultSettingsFo…SettingsFor(rightDevice))");
                            restore = b;
                        } else {
                            // Any other DevicePair subtype throws inside the mapper, and the error
                            // terminates restoreDefaults.
                            throw new NoWhenBranchMatchedException();
                        }
                        return restore;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
            })).subscribeOn(schedulersProvider.io());
            this.restoreDefaults = takeUntilStopped;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * The LorranorDevice is built from the serial number and the current program. The pass
     * continues only if the dao asks for defaults for that id, then waits for a connection state
     * accepted by IsAttenuationPredicate. Finally it loads default favourites, applies them and
     * resets them for the id and side.
     */
    public final io.reactivex.Completable restoreDefaultSettingsFor(final Device device) {
        // The serial number is read when the method is called, not on subscription, so a null
        // device throws NullPointerException at once.
        String serialNumber = device.serialNumber;
        // Only the first current program is used; if that stream completes empty, the Maybe is
        // empty and the pass completes without restoring anything.
        io.reactivex.Maybe lorranorDevice = this.bleServiceRepository.currentProgram().firstElement().flatMap(new ProgramVolumeMapper(this, serialNumber));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lorranorDevice, "bleServiceRepository.cur…rialNumber, program.id) }");
        io.reactivex.Completable restore = lorranorDevice.filter(new io.reactivex.functions.Predicate() {
            @Override
            public boolean test(Object obj) {
                LorranorDevice candidate = (LorranorDevice) obj;
                if (candidate == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                LorranorRepository repository = LorranorDefaultsRestorer.this.lorranorFavouriteRepository;
                String id = candidate.id;
                if (id == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "id");
                    throw null;
                }
                // A false answer empties the Maybe, so this device's pass completes without any
                // write to the aid.
                return repository.dao.hasDefaultFavourite(id);
            }
        }).flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                LorranorDevice candidate = (LorranorDevice) value;
                if (candidate == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // side comes from the Device argument, so the connection check targets the aid
                // being restored.
                Side side = device.side;
                // Only the first connection state is tested. If IsAttenuationPredicate rejects it,
                // the pass ends empty instead of waiting for a later state. The next stage reads
                // the mapped value as a LorranorDevice, so DisconnectedStateProvider must yield
                // one.
                io.reactivex.Maybe connected = LorranorDefaultsRestorer.this.bleServiceRepository.getConnectionStateChanges(side).firstElement().filter(IsAttenuationPredicate.instance).map(new DisconnectedStateProvider<>(candidate));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connected, "bleServiceRepository.get…  .map { lorranorDevice }");
                return connected;
            }
        }).flatMapCompletable(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                LorranorDevice candidate = (LorranorDevice) value;
                if (candidate == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                LorranorDefaultsRestorer restorer = LorranorDefaultsRestorer.this;
                // The id comes from the candidate that passed the dao check, so the defaults read
                // are the ones hasDefaultFavourite confirmed.
                String id = candidate.id;
                Side side = device.side;
                // Default favourites are read when the callable runs. Passing the same id and side
                // to RestoreDefaultsAccepter makes the reset target the device that was just
                // restored.
                io.reactivex.Maybe restored = io.reactivex.Single.fromCallable(new DeviceLookupCallable(restorer, id)).flatMapMaybe(new FavouritesApplyMapper(restorer)).doOnSuccess(new RestoreDefaultsAccepter(restorer, id, side));
                // ignoreElement turns both a success and an empty result into completion, so the
                // log action also runs when no default favourite was applied.
                io.reactivex.Completable completed = restored.ignoreElement().doOnComplete(new RestoreDefaultsLogAction(side));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completed, "Single.fromCallable { ti…red default for $side\") }");
                return completed;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(restore, "getLorranorDeviceFor(dev\u2026ice(it.id, device.side) }");
        return restore;
    }
}
