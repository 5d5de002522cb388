/*
 * Initializes lorranor favourites for one hearing aid side when that side connects while its
 * favourites state passes UninitializedPredicate. handleConnectionFor chains the side's favourites
 * states, connection states, service readiness and side-specific checks. It then calls
 * initializeSide, loads the current program and modulation, applies favourites and calls
 * resetSide. LorranorFavouritesStateProvider starts each pass and LorranorFavouritesStateChanger
 * receives both calls, while FavouritesApplier and UserSettingsCallable reach lorranorRepository
 * and lorranorFavouriteRepository through this instance. Every stage logs with the same Device, so
 * one device's lines follow the stage order.
 */
package app.lorranor.favourites;

import app.ble.rx.StreamingBleSource;
import app.ble.lorranor.ConnectDeviceLogConsumer;
import app.ble.lorranor.LeftReadyFilter;
import app.ble.lorranor.LeftReadyLogger;
import app.ble.lorranor.ManagerSourceFunction;
import app.ble.lorranor.ModulationPredicate;
import app.ble.lorranor.ModulationTypeMapper;
import app.ble.lorranor.RightReadyFilter;
import app.ble.lorranor.RightReadyLogger;
import app.ble.lorranor.ServiceStateMapper;
import app.ble.lorranor.SideConnectedStream;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.ble.lorranor.TrueBooleanPredicate;
import app.ble.lorranor.CommandDoneMapper;
import app.hearing.model.Device;
import app.hearing.model.DeviceState;
import app.logging2.MessageValidator;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

/**
 * Keeps only injected collaborators and a CompositeDisposable. handleConnectionFor builds and
 * returns a new Flowable on each call and subscribes to nothing itself, so the caller owns the
 * subscription.
 */
public final class LorranorFavouritesInitializer {
    public final BleServiceRepository bleServiceRepository;
    public final HearingAidsDataRepository hearingAidsDataRepository;
    public final LorranorHearingAidRepository lorranorRepository;
    public final LorranorRepository lorranorFavouriteRepository;
    public final LorranorFavouritesStateChanger lorranorFavouritesStateChanger;
    public final LorranorFavouritesStateProvider lorranorFavouritesStateProvider;
    public final StreamingBleSource streamingModel;
    public final SchedulersProvider schedulersProvider;
    /** Disposed by the favourites presenter when it is dismissed. */
    public final io.reactivex.disposables.CompositeDisposable disposable = new io.reactivex.disposables.CompositeDisposable();

    public LorranorFavouritesInitializer(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, LorranorFavouritesStateChanger lorranorFavouritesStateChanger, LorranorFavouritesStateProvider lorranorFavouritesStateProvider, StreamingBleSource streamingModel, SchedulersProvider schedulersProvider) {
        // Dependencies are checked in parameter order and the first null throws
        // NullPointerException naming it, so no field is assigned unless all eight are present.
        if (bleServiceRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        if (hearingAidsDataRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        }
        if (lorranorRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        }
        if (lorranorFavouriteRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        }
        if (lorranorFavouritesStateChanger == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorFavouritesStateChanger");
            throw null;
        }
        if (lorranorFavouritesStateProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorFavouritesStateProvider");
            throw null;
        }
        if (streamingModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "streamingModel");
            throw null;
        }
        if (schedulersProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.bleServiceRepository = bleServiceRepository;
        this.hearingAidsDataRepository = hearingAidsDataRepository;
        this.lorranorRepository = lorranorRepository;
        this.lorranorFavouriteRepository = lorranorFavouriteRepository;
        this.lorranorFavouritesStateChanger = lorranorFavouritesStateChanger;
        this.lorranorFavouritesStateProvider = lorranorFavouritesStateProvider;
        this.streamingModel = streamingModel;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Returns a Flowable that emits the given device once for each pass that reaches resetSide.
     * Nothing runs until it is subscribed. A pass filtered out before initializeSide changes no
     * state, and after initializeSide a pass either reaches resetSide or errors.
     */
    public final io.reactivex.Flowable<Device> handleConnectionFor(final Device device) {
        // side is read once and shared by every stage, so connection, readiness and state-changer
        // calls all target the same aid.
        final Side side = device.side;
        io.reactivex.Flowable favouritesStates = lorranorFavouritesStateProvider.observeStateFor(side);
        MessageValidator logger = MessageValidator.INSTANCE;
        // SideStateLogger sees each state before the filter, including states the filter rejects.
        io.reactivex.Flowable logged = favouritesStates.doOnNext(new SideStateLogger(logger, device));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logged, "this.doOnNext { logger(message(it)) }");
        io.reactivex.Flowable uninitialized = logged.filter(UninitializedPredicate.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uninitialized, "lorranorFavouritesStateP…r { it == UNINITIALIZED }");
        // switchMap drops the previous connection-state subscription whenever a new state passes
        // the filter, so only the latest watch is live. States rejected by the filter never reach
        // switchMap, so they do not stop a watch already running. Example: two passing states in a
        // row leave one connection subscription, not two.
        io.reactivex.Flowable stateChanges = uninitialized.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                if ((LorranorFavouritesStateType) value != null) {
                    return LorranorFavouritesInitializer.this.bleServiceRepository.getConnectionStateChanges(side);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateChanges, "uninitializedStateChange…onStateChangesFor(side) }");
        MessageValidator loggerTwo = MessageValidator.INSTANCE;
        // Step 0 logs every connection state, including those the Connected filter drops next.
        io.reactivex.Flowable loggedStateChanges = stateChanges.doOnNext(new InitializationLogger(0, loggerTwo, device));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedStateChanges, "this.doOnNext { logger(message(it)) }");
        // Only Connected states continue, and each takes the first readiness value from
        // lorranorRepository. If observeReadiness completes without one, that connection yields
        // nothing. flatMapMaybe lets passes from successive Connected states overlap instead of
        // cancelling each other.
        io.reactivex.Flowable connected = loggedStateChanges.filter(ConnectedStateFilter.INSTANCE).flatMapMaybe(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                if (((DeviceState) value) == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                return LorranorFavouritesInitializer.this.lorranorRepository.observeReadiness().firstElement();
            }
        }).flatMapMaybe(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                // The readiness value is only null-checked, so false continues exactly like true.
                if ((Boolean) value == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                LorranorHearingAidRepository repository = LorranorFavouritesInitializer.this.lorranorRepository;
                io.reactivex.Single ready;
                // Any side for which isLeft is false takes the right-side filter and mapper.
                if (side.isLeft()) {
                    io.reactivex.Maybe leftService = repository.getService().filter(LeftReadyFilter.INSTANCE).flatMap(new ServiceStateMapper(repository));
                    LeftReadyLogger onAfterSuccess = LeftReadyLogger.INSTANCE;
                    // toSingle(true) supplies true when the filter rejects the service or the
                    // mapped Maybe is empty. Example: if LeftReadyFilter rejects the service,
                    // ServiceStateMapper and LeftReadyLogger never run and ready emits true at
                    // once. doAfterSuccess runs the logger only after the value has been passed
                    // downstream.
                    ready = leftService.doAfterSuccess(onAfterSuccess).map(CommandDoneMapper.INSTANCE).toSingle(Boolean.valueOf(true));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ready, "service.filter { it.shou\u2026          .toSingle(true)");
                } else {
                    io.reactivex.Maybe rightService = repository.getService().filter(RightReadyFilter.INSTANCE).flatMap(new ManagerSourceFunction(repository));
                    RightReadyLogger onAfterSuccess = RightReadyLogger.INSTANCE;
                    ready = rightService.doAfterSuccess(onAfterSuccess).map(CommandDoneMapper.INSTANCE).toSingle(Boolean.valueOf(true));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ready, "service.filter { it.shou\u2026          .toSingle(true)");
                }
                // SideStepConsumer 0 and 1 run before and after the SideConnectedStream call for
                // this side, and ConnectDeviceLogConsumer sees its result. The final filter
                // decides whether the pass continues: a rejected value leaves the Maybe empty, and
                // this connection ends before initializeSide. An error from SideConnectedStream
                // terminates the whole returned Flowable.
                io.reactivex.Maybe sourceReady = ready.doOnSuccess(new SideStepConsumer(0, side)).flatMap(new SideConnectedStream<>(repository, side)).doOnSuccess(new SideStepConsumer(1, side))
                        .doOnSuccess(new ConnectDeviceLogConsumer(side)).filter(TrueBooleanPredicate.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sourceReady, "haReady\n            .doO…           .filter { it }");
                return sourceReady;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(connected, "uninitializedStateChange…tionsAvailableFor(side) }");
        MessageValidator loggerThree = MessageValidator.INSTANCE;
        // Items here come from the side filter, and step 1 casts them to Boolean, so any other
        // type fails with ClassCastException.
        io.reactivex.Flowable loggedConnected = connected.doOnNext(new InitializationLogger(1, loggerThree, device));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedConnected, "this.doOnNext { logger(message(it)) }");
        io.reactivex.Flowable initializing = loggedConnected.doOnNext(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object value) {
                // initializeSide is called for every item that passed the side checks, before the
                // program is read or favourites are applied. Nothing in this method undoes the
                // call if a later stage errors.
                LorranorFavouritesInitializer.this.lorranorFavouritesStateChanger.initializeSide(side);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initializing, "uninitializedStateChange…etInitializingFor(side) }");
        MessageValidator loggerFour = MessageValidator.INSTANCE;
        io.reactivex.Flowable loggedInitializing = initializing.doOnNext(new InitializationLogger(2, loggerFour, device));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedInitializing, "this.doOnNext { logger(message(it)) }");
        // Each ready value reads the current program and builds a LorranorDevice from serial
        // number, program id and name. That device is paired with the modulation type, then handed
        // to HandleDeviceAccepter and HandleDeviceSingleMapper.
        io.reactivex.Flowable favourites = loggedInitializing.flatMapSingle(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
                if ((Boolean) value == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                LorranorFavouritesInitializer initializer = LorranorFavouritesInitializer.this;
                // Only the first program is used. If currentProgram completes empty, zip is empty,
                // HandleDeviceAccepter and HandleDeviceSingleMapper never run and
                // flatMapCompletable completes. toSingleDefault still emits device, so resetSide
                // is called with no favourites applied.
                io.reactivex.Maybe currentProgram = initializer.bleServiceRepository.currentProgram().firstElement();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentProgram, "bleServiceRepository.currentProgram.firstElement()");
                MessageValidator loggerFive = MessageValidator.INSTANCE;
                io.reactivex.Maybe loggedProgram = currentProgram.doOnSuccess(new app.lorranor.favourites.InitializationSuccessLogger(0, loggerFive, device));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedProgram, "this.doOnSuccess { logger(message(it)) }");
                io.reactivex.Maybe lorranorDevice = loggedProgram.map(new LorranorDeviceMapper<>(device));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lorranorDevice, "bleServiceRepository.cur\u2026Number, it.id, it.name) }");
                LorranorHearingAidRepository repository = initializer.lorranorRepository;
                // A service rejected by ModulationPredicate leaves modulation empty, which empties
                // zip the same way an absent program does.
                io.reactivex.Maybe modulation = repository.getService().map(new LorranorHearingAidRepository.BothSidesServiceMapper()).filter(new ModulationPredicate(repository)).map(ModulationTypeMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modulation, "service\n            .map\u2026NoiseModulationEntity() }");
                // zip waits for both Maybes and pairs the LorranorDevice with the modulation value
                // in a kotlin.Pair; the result is empty if either source completes empty.
                io.reactivex.Maybe zipped = io.reactivex.Maybe.zip(lorranorDevice, modulation, kotlin.Pair::new);
                MessageValidator loggerSix = MessageValidator.INSTANCE;
                io.reactivex.Maybe loggedZipped = zipped.doOnSuccess(new app.lorranor.favourites.InitializationSuccessLogger(1, loggerSix, device));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedZipped, "this.doOnSuccess { logger(message(it)) }");
                io.reactivex.Maybe handled = loggedZipped.doOnSuccess(new app.lorranor.favourites.HandleDeviceAccepter(initializer, device));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(handled, "bleServiceRepository.cur\u2026lationType)\n            }");
                MessageValidator loggerSeven = MessageValidator.INSTANCE;
                io.reactivex.Maybe loggedHandled = handled.doOnSuccess(new app.lorranor.favourites.InitializationSuccessLogger(2, loggerSeven, device));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedHandled, "this.doOnSuccess { logger(message(it)) }");
                // doOnComplete fires after favourites are applied and also when the zipped Maybe
                // was empty, so ApplyFavouritesLogAction running does not show that anything was
                // written.
                io.reactivex.Completable applied = loggedHandled.flatMapCompletable(new app.lorranor.favourites.HandleDeviceSingleMapper(initializer)).doOnComplete(new app.lorranor.favourites.ApplyFavouritesLogAction(device));
                // The result carries the Device passed to initialize, not the program-derived
                // LorranorDevice. Later stages and logs therefore see the same object.
                io.reactivex.Single withDevice = applied.toSingleDefault(device);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withDevice, "bleServiceRepository.cur\u2026 .toSingleDefault(device)");
                return withDevice;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favourites, "uninitializedStateChange…itFavouritesFor(device) }");
        MessageValidator loggerEight = MessageValidator.INSTANCE;
        // Step 3 logs the emitted device next to the captured one; here both are the same object.
        io.reactivex.Flowable loggedFavourites = favourites.doOnNext(new InitializationLogger(3, loggerEight, device));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedFavourites, "this.doOnNext { logger(message(it)) }");
        io.reactivex.Flowable initialized = loggedFavourites.doOnNext(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object value) {
                // resetSide runs after every completed pass, with the same side given to
                // initializeSide. An error that reaches this chain terminates the returned
                // Flowable, and this method adds no recovery, so later connections are no longer
                // watched.
                LorranorFavouritesInitializer.this.lorranorFavouritesStateChanger.resetSide(side);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initialized, "uninitializedStateChange…setInitializedFor(side) }");
        MessageValidator loggerNine = MessageValidator.INSTANCE;
        io.reactivex.Flowable loggedInitialized = initialized.doOnNext(new InitializationLogger(4, loggerNine, device));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggedInitialized, "this.doOnNext { logger(message(it)) }");
        MessageValidator loggerTen = MessageValidator.INSTANCE;
        // Steps 4 and 5 log after resetSide, in that order, for each emitted device.
        io.reactivex.Flowable finished = loggedInitialized.doOnNext(new InitializationLogger(5, loggerTen, device));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(finished, "this.doOnNext { logger(message(it)) }");
        return finished;
    }
}
