/*
 * Implements SysaZoRepository by composing RxJava chains over SysaZoDataRepository (device list,
 * stored names and its streaming state repository) and BleServiceRepository (pair status and
 * connection). Reads are Flowables driven by streaming-state or device-list updates, and most
 * writes are Completables subscribed on the io scheduler. A removal is confirmed by racing or
 * zipping the left and right removal signals under a two-second timeout. A rename validates the
 * name, frees it from any unbonded holder, stores it, and then re-emits the last streaming event.
 */
package app.sort;

import app.ble.events.HearingAidEventHub;
import app.ble.events.StreamingEvent;
import app.hearing.streamcontrol.ChangeStreamingDeviceMapper;
import app.hearing.streamcontrol.PairedStatusFilter;
import app.hearing.streamcontrol.PollSysaZoMapper;
import app.hearing.streamcontrol.RemoveStreamingDeviceMapper;
import app.hearing.streamcontrol.StreamingAddressesFunction;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.hearing.streamcontrol.SyncStatusFunction;
import app.result.Result;
import app.schedulers.SchedulersProvider;
import app.streaming.MacAddress;
import app.streaming.StreamingDevice;
import app.streaming.StreamingDeviceName;
import app.streaming.StreamingStateData;
import app.sysazo.data.ActiveMacUpdater;
import app.sysazo.data.DbDeviceListSaver;
import app.sysazo.data.FalseCallable;
import app.sysazo.data.SysaZoDataRepository;
import app.sysazo.data.StreamingSupportedMapper;
import app.util.Outlines;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;
import com.ixtatix.sysazo.domain.ErrorType;
import com.ixtatix.sysazo.error.StreamingDeviceMacAddressMismatchException;
import com.ixtatix.sysazo.error.StreamingDeviceRemovalTimeOut;
import com.ixtatix.sysazo.error.StreamingDeviceSaveError;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.internal.operators.mixed.CompletableAndThenPublisher;
import io.reactivex.internal.operators.single.SingleAmb;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.reactivestreams.Publisher;

public final class SysaZoRepositoryImpl implements SysaZoRepository {
    /**
     * Source of the stored device list, the names DAO and the streaming state repository that most
     * methods build on.
     */
    public final SysaZoDataRepository sysaZoRepository;
    public final BleServiceRepository bleServiceRepository;
    public final SortSupport sorter;
    public final SysaZoConstants nameValidator;
    /**
     * Supplies the io and background schedulers that the chains are moved onto.
     */
    public final SchedulersProvider schedulersProvider;

    public SysaZoRepositoryImpl(SysaZoDataRepository sysaZoRepository, BleServiceRepository bleServiceRepository, SortSupport sorter, SysaZoConstants nameValidator, SchedulersProvider schedulersProvider) {
        // Each argument is null-checked in order before any field is assigned.
        if (sysaZoRepository == null) {
            Intrinsics.checkNotNullParameter(null, "sysaZoRepository");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (sorter == null) {
            Intrinsics.checkNotNullParameter(null, "sorter");
            throw null;
        } else if (nameValidator == null) {
            Intrinsics.checkNotNullParameter(null, "nameValidator");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            this.sysaZoRepository = sysaZoRepository;
            this.bleServiceRepository = bleServiceRepository;
            this.sorter = sorter;
            this.nameValidator = nameValidator;
            this.schedulersProvider = schedulersProvider;
        }
    }

    @Override
    public Single<StreamingDeviceName> getDevice(MacAddress macAddress) {
        if (macAddress != null) {
            // Only the first emitted list is used, so later list changes do not affect the result;
            // an empty Flowable or a missing device fails the Single.
            Single observable = this.sysaZoRepository.getStreamingDeviceList().firstOrError().map(new FindMacAddressMapper(macAddress));
            return Outlines.onIo(this.schedulersProvider, observable, "sysaZoReposito\u2026(schedulersProvider.io())");
        }
        Intrinsics.checkNotNullParameter(null, "macAddress");
        throw null;
    }

    @Override
    public Flowable<StreamingDevice> observeDevices() {
        SysaZoDataRepository repository = this.sysaZoRepository;
        // Starts with the current state for both sides, then follows updates. distinctUntilChanged
        // drops repeated equal states, and ActiveMacUpdater runs as a side effect for each
        // distinct state, before any filtering.
        Flowable states = repository.streamingBleRepository.observeBothStreamingState().startWith(repository.streamingBleRepository.streamingStateForSide(Side.BOTH).toFlowable()).distinctUntilChanged().doOnNext(new ActiveMacUpdater(repository));
        Intrinsics.checkNotNullExpressionValue(states, "streamingBleRepository.s\u2026eamingDeviceMacAddress) }");
        // Keeps only the states that pass all three DeviceFilter checks in order: not Unavailable,
        // multiple-device support, and a non-null MAC.
        Flowable filtered = states.filter(DeviceFilter.NOT_DEFAULT_MAC).filter(DeviceFilter.IS_ENABLED).filter(DeviceFilter.HAS_NAME);
        // Each surviving state maps to the full device-list Flowable. flatMap merges these inner
        // streams, so earlier ones keep emitting after a new state arrives.
        Function toDeviceList = new Function() {
            @Override
            public Object apply(Object o) {
                if ((StreamingStateData) o == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return SysaZoRepositoryImpl.this.sysaZoRepository.getStreamingDeviceList();
            }
        };
        // The default buffer size serves as both the concurrency limit and the prefetch of the
        // flatMap.
        int bufferSize = Flowable.bufferSize();
        // Lists with no active device are dropped, and each remaining list emits its first active
        // device. The same device can be emitted repeatedly, because no distinct step follows.
        Flowable flowable = filtered.flatMap(toDeviceList, false, bufferSize, bufferSize).filter(HasPairedDeviceFilter.INSTANCE).map(FindPairedDeviceMapper.INSTANCE);
        return Outlines.onBackground(this.schedulersProvider, flowable, "sysaZoReposito\u2026ersProvider.background())");
    }

    @Override
    public Single<Result<MacAddress>> waitForRemoval(MacAddress macAddress) {
        if (macAddress != null) {
            // The pair status decides how the two removal signals are combined into a single
            // Result.
            Single removal = this.bleServiceRepository.pairStatusUpdates().flatMapSingle(new Function() {
                @Override
                public Object apply(Object o) {
                    PairStatus status = (PairStatus) o;
                    if (status == null) {
                        Intrinsics.checkNotNullParameter(null, "pairStatus");
                        throw null;
                    }
                    SysaZoRepositoryImpl repository = SysaZoRepositoryImpl.this;
                    Single result;
                    if (status.isMono()) {
                        // With a single hearing aid, whichever side reports the removal first wins
                        SingleSource[] sources = {repository.sysaZoRepository.observeLeftRemoval(), repository.sysaZoRepository.observeRightRemoval()};
                        result = new SingleAmb<>(sources, null);
                    } else {
                        // Binaural case: both removal Singles must succeed before zip emits, and
                        // MergeDeviceResultsMapper then turns the pair into one Result.
                        Single left = repository.sysaZoRepository.observeLeftRemoval();
                        Single right = repository.sysaZoRepository.observeRightRemoval();
                        if (left == null) {
                            Intrinsics.checkNotNullParameter(null, "s1");
                            throw null;
                        }
                        if (right == null) {
                            Intrinsics.checkNotNullParameter(null, "s2");
                            throw null;
                        }
                        Single zipped = Single.zip(left, right, (BiFunction<Object, Object, Pair<Object, Object>>) (Single, u) -> new Pair<>(Single, u));
                        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, BiFun\u2026on { t, u -> Pair(Single,u) })");
                        result = zipped.map(new MergeDeviceResultsMapper<>(repository));
                    }
                    return result;
                }
            }).map(new Function() {
                @Override
                public Object apply(Object o) {
                    Result deviceRemoved = (Result) o;
                    if (deviceRemoved == null) {
                        Intrinsics.checkNotNullParameter(null, "deviceRemoved");
                        throw null;
                    }
                    // A successful removal of another address becomes a mismatch Failure; Failures
                    // and matching Successes pass through unchanged. Example: expected AA and
                    // removed BB give a Failure naming both addresses.
                    return deviceRemoved instanceof Result.Success && !Intrinsics.areEqual((MacAddress) deviceRemoved.getOrThrow(), macAddress)
                            ? new Result.Failure<>(new StreamingDeviceMacAddressMismatchException(Outlines.stringBuilder("Removed different device MAC address than expected. MAC removed: ")
                            .append((MacAddress) deviceRemoved.getOrThrow()).append(", MAC expected: ").append(macAddress).toString())) : deviceRemoved;
                }
            });
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Scheduler scheduler = this.schedulersProvider.io();
            // Built once per call; this same Failure instance is what the Single emits on timeout.
            Single timeoutResult = Single.just(new Result.Failure(new StreamingDeviceRemovalTimeOut()));
            ObjectHelper.requireNonNull(timeoutResult, "other is null");
            // If no result arrives within 2000 ms, timed on the io scheduler, the Single emits the
            // timeout Failure as a value instead of an error. Errors from the removal Singles
            // themselves still propagate as errors.
            Single observable = removal.timeout(2000L, unit, scheduler, timeoutResult).subscribeOn(this.schedulersProvider.io());
            Intrinsics.checkNotNullExpressionValue(observable, "bleServiceRepository.pai\u2026ersProvider.background())");
            return observable;
        }
        Intrinsics.checkNotNullParameter(null, "macAddress");
        throw null;
    }

    @Override
    public Flowable<List<StreamingDevice>> getDevices() {
        // FilterNamedDevices first keeps only bonded devices, and the map below orders them. No
        // scheduler is applied, so the work runs wherever the device-list Flowable emits.
        Flowable devices = this.sysaZoRepository.getStreamingDeviceList().map(FilterNamedDevices.INSTANCE).map(new Function() {
            @Override
            public Object apply(Object o) {
                Iterable list = (List) o;
                if (list == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Named devices come first, followed by the unnamed ones
                ArrayList named = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object device = iterator.next();
                    // A device counts as named when name.readableName is non-null, so an empty
                    // string still counts as named.
                    if (((StreamingDevice) device).name.readableName != null) {
                        named.add(device);
                    }
                }
                ArrayList unnamed = new ArrayList<>();
                for (Object device : list) {
                    if (((StreamingDevice) device).name.readableName == null) {
                        unnamed.add(device);
                    }
                }
                // Unnamed devices are ordered by IdComparator and named ones by
                // CollatorComparator, using the default locale's Collator. Both sorts are stable
                // and return new lists.
                List sortedUnnamed = kotlin.collections.CollectionsKt.sortedWith((Iterable) unnamed, (Comparator) new IdComparator());
                Collator collator = Collator.getInstance();
                List sortedNamed = kotlin.collections.CollectionsKt.sortedWith((Iterable) named, (Comparator) new CollatorComparator(collator));
                // plus concatenates the two sorted lists into a new list, so named devices always
                // precede unnamed ones.
                return kotlin.collections.CollectionsKt.plus((Collection) sortedNamed, (Iterable) sortedUnnamed);
            }
        });
        Intrinsics.checkNotNullExpressionValue(devices, "sysaZoReposito\u2026 .map { sorter.sort(it) }");
        return devices;
    }

    @Override
    public Flowable<SortBase> observeSyncStatus() {
        SysaZoDataRepository repository = this.sysaZoRepository;
        // Emits the FalseCallable value first, so subscribers get a status before any pair update
        // arrives.
        Flowable initial = Flowable.fromCallable(FalseCallable.INSTANCE);
        StreamingStateRepository bleRepository = repository.streamingBleRepository;
        // Only pair statuses that pass PairedStatusFilter start sync-status tracking through
        // SyncStatusFunction.
        Flowable pairStatus = bleRepository.bleService.pairStatusUpdates().filter(PairedStatusFilter.INSTANCE).toFlowable();
        SyncStatusFunction syncStatusFunction = new SyncStatusFunction<>(bleRepository);
        int bufferSize = Flowable.bufferSize();
        // debounce keeps a value only after 3 seconds with no newer one, timed on the background
        // scheduler, so rapid changes collapse into the last one.
        Flowable syncStatus = pairStatus.flatMap(syncStatusFunction, false, bufferSize, bufferSize).debounce(3L, TimeUnit.SECONDS, bleRepository.schedulerProvider.background());
        Intrinsics.checkNotNullExpressionValue(syncStatus, "bleService.pairStatus\n  \u2026lerProvider.background())");
        ObjectHelper.requireNonNull(initial, "source1 is null");
        ObjectHelper.requireNonNull(syncStatus, "source2 is null");
        // concatArray subscribes to syncStatus only after the initial Flowable completes.
        // distinctUntilChanged then suppresses repeats; for example, an initial value followed by
        // an equal debounced value is emitted once.
        Flowable concatenated = Flowable.concatArray(new Publisher[]{initial, syncStatus}).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(concatenated, "Flowable.concat(\n       \u2026  .distinctUntilChanged()");
        // Maps true to SynchronisedStatus and false to DefaultSort.instance.
        Flowable status = concatenated.map(ToSyncStatusMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(status, "sysaZoReposito\u2026nised else Synchronised }");
        return status;
    }

    @Override
    public Completable updateMacAddress(MacAddress macAddress) {
        if (macAddress != null) {
            StreamingStateRepository bleRepository = this.sysaZoRepository.streamingBleRepository;
            // Converts to the device-layer MacAddress type from the raw value.
            app.device.address.MacAddress address = new app.device.address.MacAddress(macAddress.value);
            // The mapper runs only if serviceStream emits a service, and ignoreElement discards
            // its result. An empty service Maybe therefore completes without any change, and the
            // Completable reports only completion or an error.
            Maybe changed = bleRepository.serviceStream().map(new ChangeStreamingDeviceMapper<>(address));
            Completable ignored = new MaybeIgnoreElementCompletable<>(changed);
            Intrinsics.checkNotNullExpressionValue(ignored, "service.map { it.changeS\u2026ddress) }.ignoreElement()");
            Completable scheduled = ignored.subscribeOn(this.schedulersProvider.io());
            Intrinsics.checkNotNullExpressionValue(scheduled, "sysaZoReposito\u2026ersProvider.background())");
            return scheduled;
        }
        Intrinsics.checkNotNullParameter(null, "macAddress");
        throw null;
    }

    @Override
    public Completable refreshDevices() {
        SysaZoDataRepository repository = this.sysaZoRepository;
        StreamingStateRepository bleRepository = repository.streamingBleRepository;
        // Polls through PollSysaZoMapper, then StreamingAddressesFunction yields the address list
        // as a Single. If the service Maybe is empty, flatMapSingle fails with
        // NoSuchElementException.
        Single addresses = bleRepository.serviceStream().map(PollSysaZoMapper.INSTANCE).flatMapSingle(new StreamingAddressesFunction<>(bleRepository));
        Intrinsics.checkNotNullExpressionValue(addresses, "service.map { it.pollStr\u2026ddresses.firstOrError() }");
        // DbDeviceListSaver turns the addresses into the save Completable, and its completion
        // completes the refresh.
        Completable observable = addresses.flatMapCompletable(new DbDeviceListSaver(repository));
        Intrinsics.checkNotNullExpressionValue(observable, "streamingBleRepository.s\u2026eamingDevicesAddresses) }");
        return Outlines.onIo(this.schedulersProvider, observable, "sysaZoReposito\u2026(schedulersProvider.io())");
    }

    @Override
    public Flowable<Boolean> observeIsSupported() {
        // The current both-side state is prepended so a value is available at once; each state
        // then maps to its support flag.
        Flowable supported = this.sysaZoRepository.streamingBleRepository.observeBothStreamingState().startWith(this.sysaZoRepository.streamingBleRepository.streamingStateForSide(Side.BOTH).toFlowable()).map(StreamingSupportedMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(supported, "streamingBleRepository.s\u2026reamingDevicesSupported }");
        // combineLatest waits until both the support flag and isRightConnected have emitted, then
        // emits their AND on each new value from either side. Only the support stream is moved to
        // the background scheduler.
        Flowable combined = Flowable.combineLatest(Outlines.onBackground(this.schedulersProvider, supported, "sysaZoReposito\u2026ersProvider.background())"), this.bleServiceRepository.isRightConnected(),
                new CombineBooleansFunction());
        if (combined == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return combined;
    }

    @Override
    public Completable renameDevice(MacAddress macAddress, String name) {
        // These argument checks run as soon as the Completable is built, not on subscription.
        if (macAddress == null) {
            Intrinsics.checkNotNullParameter(null, "macAddress");
            throw null;
        } else if (name != null) {
            // The name is validated lazily, on subscription
            Completable validation = Completable.fromCallable(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    if (name == null) {
                        Intrinsics.checkNotNullParameter(null, "name");
                        throw null;
                    }
                    // Example: "" fails with LENGTH_ZERO, a 21-character name fails with
                    // LENGTH_GT_MAX_LENGTH, and 20 characters pass. Length counts UTF-16 code
                    // units.
                    if (name.length() == 0) {
                        throw new StreamingDeviceSaveError(ErrorType.LENGTH_ZERO);
                    }
                    if (name.length() > 20) {
                        throw new StreamingDeviceSaveError(ErrorType.LENGTH_GT_MAX_LENGTH);
                    }
                    return Unit.INSTANCE;
                }
            });
            Flowable deviceList = this.sysaZoRepository.getStreamingDeviceList();
            ObjectHelper.requireNonNull(deviceList, "next is null");
            // andThen subscribes to the device list only after validation completes, so an invalid
            // name never reaches the lookup. firstOrError uses just the current list.
            Completable freeName = new CompletableAndThenPublisher<>(validation, deviceList).firstOrError().flatMapCompletable(new Function() {
                @Override
                public Object apply(Object o) throws Exception {
                    Iterable list = (List) o;
                    if (list == null) {
                        Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    Iterator iterator = list.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual((Object) ((StreamingDevice) found).name.readableName, (Object) name));
                    StreamingDevice existing = (StreamingDevice) found;
                    Completable result;
                    if (existing != null) {
                        // A bonded holder of the name blocks the rename with EXISTING_NAME.
                        if (existing.isBonded) {
                            throw new StreamingDeviceSaveError(ErrorType.EXISTING_NAME);
                        }
                        // Another device that is not bonded holds the name: release it first
                        SysaZoDataRepository repository = SysaZoRepositoryImpl.this.sysaZoRepository;
                        String existingMac = existing.macAddress.value;
                        if (existingMac == null) {
                            Intrinsics.checkNotNullParameter(null, "macAddress");
                            throw null;
                        }
                        // Deletes the unbonded holder's stored name entry before the new name is
                        // written.
                        result = repository.namesDao.deleteByMacAddress(existingMac);
                    } else {
                        // No device holds the name, so nothing needs freeing and the chain goes
                        // straight to the update.
                        result = CompletableEmpty.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(result, "Completable.complete()");
                    }
                    return result;
                }
            });
            SysaZoDataRepository repository = this.sysaZoRepository;
            String mac = macAddress.value;
            if (mac == null) {
                Intrinsics.checkNotNullParameter(null, "macAddress");
                throw null;
            }
            // updateName is called while the chain is built, but andThen subscribes to its
            // Completable only after freeName completes, so validation, lookup and deletion come
            // first.
            Completable andThen = freeName.andThen(repository.namesDao.updateName(mac, name)).doOnComplete(new Action() {
                @Override
                public final void run() {
                    // Re-emit the last streaming event so observers pick up the new name
                    HearingAidEventHub eventHub = SysaZoRepositoryImpl.this.sysaZoRepository.streamingBleRepository.router;
                    // If no event has been stored yet, nothing is re-emitted.
                    StreamingEvent.StreamingStateChangedEvent lastEvent = eventHub.streamingState.getValue();
                    if (lastEvent != null) {
                        eventHub.streamingState.onNext(lastEvent);
                    }
                }
            });
            return Outlines.onIo(this.schedulersProvider, andThen, "Completable.fromCallable\u2026(schedulersProvider.io())");
        } else {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
    }

    @Override
    public Completable removeDevice(MacAddress macAddress) {
        if (macAddress != null) {
            StreamingStateRepository bleRepository = this.sysaZoRepository.streamingBleRepository;
            app.device.address.MacAddress address = new app.device.address.MacAddress(macAddress.value);
            // Same shape as updateMacAddress: convert the address, map the service with
            // RemoveStreamingDeviceMapper, drop the result, and subscribe on io.
            Maybe removed = bleRepository.serviceStream().map(new RemoveStreamingDeviceMapper<>(address));
            Completable ignored = new MaybeIgnoreElementCompletable<>(removed);
            Intrinsics.checkNotNullExpressionValue(ignored, "service.map { it.removeS\u2026         .ignoreElement()");
            Completable scheduled = ignored.subscribeOn(this.schedulersProvider.io());
            Intrinsics.checkNotNullExpressionValue(scheduled, "sysaZoReposito\u2026ersProvider.background())");
            return scheduled;
        }
        Intrinsics.checkNotNullParameter(null, "macAddress");
        throw null;
    }
}
