/*
 * For one side, follows that hearing aid's serial number and rebuilds a stream of LorranorDevice
 * values from its available programs and stored favourites. Each device emitted is handed to the
 * favourite repository's deleteAllDataIfExist before subscribers receive it.
 */
package app.hearingaid.remote;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.schedulers.SchedulersProvider;
import app.lorranor.LorranorDevice;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds per-side lorranor device streams from the BLE service and the favourite and lorranor
 * repositories.
 */
public final class ProgramSyncCoordinator {
    /**
     * Provides serial numbers, available programs and per-side current programs.
     * PairStatusProgramMapper also reads it through this field.
     */
    public final BleServiceRepository bleServiceRepository;
    /**
     * Queried through its dao for devices by serial number, and asked to delete data for each
     * emitted device.
     */
    public final LorranorRepository favouriteRepository;
    public final SchedulersProvider schedulersProvider;
    public final LorranorHearingAidRepository lorranorRepository;

    /**
     * Every dependency is required and null-checked in parameter order before any field is set.
     */
    public ProgramSyncCoordinator(LorranorRepository lorranorFavouriteRepository, LorranorHearingAidRepository lorranorRepository, BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (lorranorFavouriteRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        }
        if (lorranorRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        }
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.favouriteRepository = lorranorFavouriteRepository;
        this.lorranorRepository = lorranorRepository;
        this.bleServiceRepository = bleServiceRepository;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * switchMap drops the previous serial number's inner stream when a new serial arrives. Devices
     * are therefore built only for the aid currently on that side.
     */
    public final io.reactivex.Flowable<LorranorDevice> programsFlowable(Side side) {
        io.reactivex.Flowable programs = (side.isLeft() ? this.bleServiceRepository.leftSerialNumber() : this.bleServiceRepository.rightSerialNumber()).switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                String serialNumber = (String) o;
                if (serialNumber == null) {
                    Intrinsics.checkNotNullParameter(null, "serialNumber");
                    throw null;
                }
                ProgramSyncCoordinator coordinator = ProgramSyncCoordinator.this;
                // Consecutive equal program lists are collapsed before ActiveProgramsFilter runs.
                // ProgramDataMapper then maps the remaining programs using this serial number.
                io.reactivex.Flowable available = coordinator.bleServiceRepository.availablePrograms().map(state -> state.availablePrograms).distinctUntilChanged().map(ActiveProgramsFilter.INSTANCE).map(new ProgramDataMapper(serialNumber));
                Intrinsics.checkNotNullExpressionValue(available, "uniqueAvailablePrograms(\u2026mber, it.id, it.name) } }");
                // The DAO is queried once, when this serial's inner stream is built. Favourites
                // saved later are not seen until the serial number changes.
                io.reactivex.Flowable favourite = io.reactivex.Flowable.just((Object) coordinator.favouriteRepository.dao.getDevicesBySerial(serialNumber));
                Intrinsics.checkNotNullExpressionValue(favourite, "Flowable.just(lorranorFa\u2026rialNumber(serialNumber))");
                // combineLatest waits for both sources. Because the favourites source is a single
                // value, every new program list is combined with the same favourites snapshot
                // before UnpairedFavouritesFilter runs.
                io.reactivex.Flowable combined = io.reactivex.rxkotlin.Flowables.INSTANCE.combineLatest(available, favourite).map(new UnpairedFavouritesFilter(coordinator));
                ListToFlowableMapper flattenMapper = ListToFlowableMapper.INSTANCE;
                int bufferSize = io.reactivex.Flowable.bufferSize();
                // Each resulting list is flattened into separate device emissions, with errors not
                // delayed and bufferSize used for concurrency and prefetch.
                return combined.flatMap(flattenMapper, false, bufferSize, bufferSize);
            }
        }).doOnNext(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                LorranorDevice device = (LorranorDevice) o;
                LorranorRepository favouriteRepository = ProgramSyncCoordinator.this.favouriteRepository;
                Intrinsics.checkNotNullExpressionValue(device, "it");
                // Runs as a side effect on every device, before downstream subscribers receive it.
                favouriteRepository.deleteAllDataIfExist(device);
            }
        });
        Intrinsics.checkNotNullExpressionValue(programs, "serialNumberFlowableForS\u2026eleteAllDataIfExist(it) }");
        return programs;
    }
}
