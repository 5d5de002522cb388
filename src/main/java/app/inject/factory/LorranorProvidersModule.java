/*
 * Constructs the lorranor favourites, overview, volume and advanced options objects from their
 * repositories and schedulers. The favourites chain runs through shared types.
 * provideLorranorFavouritesRepository yields a LorranorFavouritesRepositoryImpl, which
 * provideInitializationState and provideFavouritesStateChanger hand back as the state provider and
 * the state changer. The provider feeds provideFavouritesSideStateChecker, and its checker goes
 * into the volume synchronizer, device updater and favourite sync. Those, together with the
 * initializer and defaults restorer, are bundled with the state changer in
 * provideLorranorFavouritesModels. Separately, the LorranorDependencies from
 * provideLorranorAdvancedOptionsModel is the input to provideLorranorBandAttenuationPresenter.
 */
package app.inject.factory;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.lorranor.FavouritesStateHolder;
import app.lorranor.LorranorDeviceRepository;
import app.lorranor.favourites.FavouritesSideStateChecker;
import app.lorranor.favourites.LorranorDefaultsRestorer;
import app.lorranor.favourites.LorranorDeviceUpdater;
import app.lorranor.favourites.LorranorFavouriteSync;
import app.lorranor.favourites.LorranorFavouritesInitializer;
import app.lorranor.favourites.LorranorFavouritesModels;
import app.lorranor.favourites.LorranorFavouritesRepositoryImpl;
import app.lorranor.favourites.LorranorFavouritesStateChanger;
import app.lorranor.favourites.LorranorFavouritesStateProvider;
import app.lorranor.favourites.LorranorVolumeSynchronizer;
import app.lorranor.overview.OverviewRepositories;
import app.lorranor.overview.LorranorDependencies;
import app.lorranor.overview.LorranorFrequencyFormatter;
import app.lorranor.overview.LorranorSuspensionRepository;
import app.lorranor.overview.LorranorVolumeRepositoryImpl;
import app.galrovo.LorranorBandAttenuationPresenter;
import app.galrovo.LorranorSheet;
import app.galrovo.LorranorSheetNavigator;
import app.ble.rx.StreamingBleSource;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static providers for the lorranor graph. Each method checks its arguments in declaration order
 * and names the first null one before it constructs anything.
 */
public abstract class LorranorProvidersModule {

    /**
     * Returns a LorranorDependencies. That is the type LorranorViewHolder reads from
     * LorranorBlinkPresenter.model to get bleServiceRepository and schedulersProvider, and the
     * arguments keep their order in the constructor call.
     */
    public static final LorranorDependencies provideLorranorAdvancedOptionsModel(BleServiceRepository bleServiceRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, SchedulersProvider schedulersProvider) {
        // With four arguments, a call where lorranorFavouriteRepository and schedulersProvider are
        // both null fails naming lorranorFavouriteRepository, the earlier of the two.
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (lorranorRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (lorranorFavouriteRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            return new LorranorDependencies(bleServiceRepository, lorranorRepository, lorranorFavouriteRepository, schedulersProvider);
        }
    }

    /**
     * Returns a LorranorSuspensionRepository built from the lorranor hearing aid repository and
     * the schedulers.
     */
    public static final LorranorSuspensionRepository provideLorranorVolumeChangeModel(LorranorHearingAidRepository lorranorRepository, SchedulersProvider schedulersProvider) {
        // Both arguments are checked in order, so a null lorranorRepository is reported even when
        // schedulersProvider is also null.
        if (lorranorRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            // The constructor receives the two arguments in parameter order, and each call makes a
            // new repository.
            return new LorranorSuspensionRepository(lorranorRepository, schedulersProvider);
        }
    }

    /**
     * Depends on the LorranorDependencies from provideLorranorAdvancedOptionsModel, so that model
     * must be in the graph.
     */
    public static final LorranorBandAttenuationPresenter provideLorranorBandAttenuationPresenter(LorranorDependencies lorranorAdvancedOptionsModel, SchedulersProvider schedulersProvider) {
        // The model is checked first, so a missing model is reported before any problem with the
        // schedulers.
        if (lorranorAdvancedOptionsModel == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorAdvancedOptionsModel");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            // Each call makes its own presenter, and the model and schedulers are passed in the
            // order received.
            return new LorranorBandAttenuationPresenter(lorranorAdvancedOptionsModel, schedulersProvider);
        }
    }

    /**
     * Takes no arguments, so nothing is checked. Each call returns a new, separate holder of the
     * type provideLorranorFavouritesRepository accepts as its second argument.
     */
    public static final FavouritesStateHolder provideFavouritesStateHolder() {
        return new FavouritesStateHolder();
    }

    /**
     * Like provideFavouritesStateHolder, it takes no input and returns a new formatter on each
     * call. provideLorranorOverviewRepository takes this type as its converter.
     */
    public static final LorranorFrequencyFormatter provideLorranorFrequencyFormatter() {
        return new LorranorFrequencyFormatter();
    }

    /**
     * Returns an OverviewRepositories that combines the device and favourites repositories, the
     * hearing aid data, a formatter and the schedulers.
     */
    public static final OverviewRepositories provideLorranorOverviewRepository(LorranorDeviceRepository lorranorOverviewRepository, LorranorRepository lorranorFavouriteRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorFrequencyFormatter converter, SchedulersProvider schedulersProvider) {
        // Five checks run in parameter order. With hearingAidsDataRepository and converter both
        // null, the error names hearingAidsDataRepository.
        if (lorranorOverviewRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorOverviewRepository");
            throw null;
        } else if (lorranorFavouriteRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        } else if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (converter == null) {
            Intrinsics.checkNotNullParameter(null, "converter");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            // The constructor takes lorranorFavouriteRepository before lorranorOverviewRepository,
            // the reverse of this method's order. Keep that swap when editing either side.
            return new OverviewRepositories(lorranorFavouriteRepository, lorranorOverviewRepository, hearingAidsDataRepository, converter, schedulersProvider);
        }
    }

    /**
     * The second parameter is typed FavouritesStateHolder despite its name. The repository built
     * here is the type that provideInitializationState and provideFavouritesStateChanger both take
     * and return unchanged.
     */
    public static final LorranorFavouritesRepositoryImpl provideLorranorFavouritesRepository(BleServiceRepository bleServiceRepository, FavouritesStateHolder lorranorFavouriteStateRepository) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (lorranorFavouriteStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorFavouriteStateRepository");
            throw null;
        } else {
            // Arguments are passed in order, so the BLE repository comes first and the holder
            // second.
            return new LorranorFavouritesRepositoryImpl(bleServiceRepository, lorranorFavouriteStateRepository);
        }
    }

    /**
     * Returns the given repository itself, typed as LorranorFavouritesStateProvider. No new object
     * is made. A null argument is reported as "initializationState".
     */
    public static final LorranorFavouritesStateProvider provideInitializationState(LorranorFavouritesRepositoryImpl lorranorFavouriteStateRepository) {
        if (lorranorFavouriteStateRepository != null) {
            return lorranorFavouriteStateRepository;
        }
        Intrinsics.checkNotNullParameter(null, "initializationState");
        throw null;
    }

    /**
     * Returns the given repository itself, typed as LorranorFavouritesStateChanger. Reads and
     * changes go through one object whenever the graph passes the same instance here and to
     * provideInitializationState. A null argument is reported as "initializationState".
     */
    public static final LorranorFavouritesStateChanger provideFavouritesStateChanger(LorranorFavouritesRepositoryImpl lorranorFavouriteStateRepository) {
        if (lorranorFavouriteStateRepository != null) {
            return lorranorFavouriteStateRepository;
        }
        Intrinsics.checkNotNullParameter(null, "initializationState");
        throw null;
    }

    /**
     * Bundles the state changer with the five favourites models.
     * LorranorFavouritesPresenterFactory requests this bundle type from its repositoryProvider.
     */
    public static final LorranorFavouritesModels provideLorranorFavouritesModels(LorranorFavouritesStateChanger stateChanger, LorranorFavouritesInitializer deviceModel, LorranorVolumeSynchronizer lorranorVolumeChangeModel, LorranorDeviceUpdater modulationAndBandChangeModel, LorranorFavouriteSync userSettingDifferModel, LorranorDefaultsRestorer restoreDefaultsModel) {
        // Six checks run in parameter order, so a null restoreDefaultsModel is reported only when
        // all five earlier arguments are non-null.
        if (stateChanger == null) {
            Intrinsics.checkNotNullParameter(null, "stateChanger");
            throw null;
        } else if (deviceModel == null) {
            Intrinsics.checkNotNullParameter(null, "deviceModel");
            throw null;
        } else if (lorranorVolumeChangeModel == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorVolumeChangeModel");
            throw null;
        } else if (modulationAndBandChangeModel == null) {
            Intrinsics.checkNotNullParameter(null, "modulationAndBandChangeModel");
            throw null;
        } else if (userSettingDifferModel == null) {
            Intrinsics.checkNotNullParameter(null, "userSettingDifferModel");
            throw null;
        } else if (restoreDefaultsModel == null) {
            Intrinsics.checkNotNullParameter(null, "restoreDefaultsModel");
            throw null;
        } else {
            // The constructor takes the six arguments in exactly the received order, with
            // stateChanger first.
            return new LorranorFavouritesModels(stateChanger, deviceModel, lorranorVolumeChangeModel, modulationAndBandChangeModel, userSettingDifferModel, restoreDefaultsModel);
        }
    }

    /**
     * Needs the streaming source alongside four repositories and the schedulers. The restorer is
     * one of the models passed to provideLorranorFavouritesModels.
     */
    public static final LorranorDefaultsRestorer provideLorranorDefaultsRestorer(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, SchedulersProvider schedulersProvider, StreamingBleSource streamingModel) {
        // Checks run in parameter order, so streamingModel is reported last. If schedulersProvider
        // and streamingModel are both null, the error names schedulersProvider.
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
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else if (streamingModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingModel");
            throw null;
        } else {
            // The constructor takes streamingModel before schedulersProvider, the reverse of this
            // method's last two parameters.
            return new LorranorDefaultsRestorer(bleServiceRepository, hearingAidsDataRepository, lorranorRepository, lorranorFavouriteRepository, streamingModel, schedulersProvider);
        }
    }

    /**
     * Needs both the state changer and the state provider. The constructor places them after
     * lorranorFavouriteRepository and puts streamingModel before schedulersProvider.
     */
    public static final LorranorFavouritesInitializer provideLorranorFavouritesInitializer(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, SchedulersProvider schedulersProvider, LorranorFavouritesStateChanger initializationStateChanger, LorranorFavouritesStateProvider initializationStateProvider, StreamingBleSource streamingModel) {
        // Eight checks run in parameter order, the most in this module. The two state objects are
        // checked after schedulersProvider and before streamingModel.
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
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else if (initializationStateChanger == null) {
            // The changer and the provider are checked separately, even though
            // provideFavouritesStateChanger and provideInitializationState can both return the
            // same repository instance.
            Intrinsics.checkNotNullParameter(null, "initializationStateChanger");
            throw null;
        } else if (initializationStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "initializationStateProvider");
            throw null;
        } else if (streamingModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingModel");
            throw null;
        } else {
            return new LorranorFavouritesInitializer(bleServiceRepository, hearingAidsDataRepository, lorranorRepository, lorranorFavouriteRepository, initializationStateChanger, initializationStateProvider, streamingModel, schedulersProvider);
        }
    }

    /**
     * A null synchronizationModel is reported as "lorranorFavouritesSynchronizationModel". The
     * constructor puts synchronizationModel before schedulersProvider.
     */
    public static final LorranorVolumeSynchronizer provideLorranorVolumeSynchronizer(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, SchedulersProvider schedulersProvider, FavouritesSideStateChecker synchronizationModel) {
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
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else if (synchronizationModel == null) {
            // Here the reported name differs from the parameter name, while
            // provideLorranorDeviceUpdater reports the same check as synchronizationModel.
            Intrinsics.checkNotNullParameter(null, "lorranorFavouritesSynchronizationModel");
            throw null;
        } else {
            // The returned synchronizer is one of the five models that
            // provideLorranorFavouritesModels bundles, as lorranorVolumeChangeModel.
            return new LorranorVolumeSynchronizer(bleServiceRepository, hearingAidsDataRepository, lorranorRepository, lorranorFavouriteRepository, synchronizationModel, schedulersProvider);
        }
    }

    /**
     * Takes the same arguments as provideLorranorVolumeSynchronizer. The constructor again puts
     * synchronizationModel before schedulersProvider.
     */
    public static final LorranorDeviceUpdater provideLorranorDeviceUpdater(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorHearingAidRepository lorranorRepository, LorranorRepository lorranorFavouriteRepository, SchedulersProvider schedulersProvider, FavouritesSideStateChecker synchronizationModel) {
        // Runs the same six checks as provideLorranorVolumeSynchronizer, in the same order.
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
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else if (synchronizationModel == null) {
            Intrinsics.checkNotNullParameter(null, "synchronizationModel");
            throw null;
        } else {
            // The updater is the model that provideLorranorFavouritesModels takes as
            // modulationAndBandChangeModel.
            return new LorranorDeviceUpdater(bleServiceRepository, hearingAidsDataRepository, lorranorRepository, lorranorFavouriteRepository, synchronizationModel, schedulersProvider);
        }
    }

    /**
     * Unlike its neighbours, this takes no LorranorHearingAidRepository. The constructor puts
     * synchronizationModel before schedulersProvider.
     */
    public static final LorranorFavouriteSync provideLorranorFavouriteSync(BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository, LorranorRepository lorranorFavouriteRepository, SchedulersProvider schedulersProvider, FavouritesSideStateChecker synchronizationModel) {
        // Five checks run in parameter order. Because there is no hearing aid repository here, a
        // null lorranorFavouriteRepository is the third check rather than the fourth.
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (lorranorFavouriteRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else if (synchronizationModel == null) {
            Intrinsics.checkNotNullParameter(null, "synchronizationModel");
            throw null;
        } else {
            // The result is the model that provideLorranorFavouritesModels takes as
            // userSettingDifferModel. The constructor gets the BLE repository, hearing aid data,
            // favourites repository, checker and schedulers, in that order.
            return new LorranorFavouriteSync(bleServiceRepository, hearingAidsDataRepository, lorranorFavouriteRepository, synchronizationModel, schedulersProvider);
        }
    }

    /**
     * Takes the same two arguments as provideLorranorVolumeChangeModel, but returns a
     * LorranorVolumeRepositoryImpl.
     */
    public static final LorranorVolumeRepositoryImpl provideLorranorVolumeRepository(LorranorHearingAidRepository lorranorRepository, SchedulersProvider schedulersProvider) {
        // If both arguments are null, the error names lorranorRepository, the first check.
        if (lorranorRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        }else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            // Each call builds a new repository. LorranorVolumeModelFactory and
            // ProgramVolumePresenterFactory both request this type from their providers.
            return new LorranorVolumeRepositoryImpl(lorranorRepository, schedulersProvider);
        }
    }

    /**
     * The checker reads favourites state through the provider. Its type is the
     * synchronizationModel taken by the volume synchronizer, the device updater and the favourite
     * sync.
     */
    public static final FavouritesSideStateChecker provideFavouritesSideStateChecker(BleServiceRepository bleServiceRepository, LorranorFavouritesStateProvider initializationStateProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (initializationStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "initializationStateProvider");
            throw null;
        } else {
            return new FavouritesSideStateChecker(bleServiceRepository, initializationStateProvider);
        }
    }

    /**
     * Wraps the given MainActivity in a LorranorSheetNavigator. A null activity is reported as
     * "activity".
     */
    public static final LorranorSheet provideLorranorSheet(MainActivity activity) {
        // A non-null activity is wrapped, and the navigator is returned typed as the LorranorSheet
        // it implements.
        if (activity != null) {
            return new LorranorSheetNavigator(activity);
        }
        Intrinsics.checkNotNullParameter(null, "activity");
        throw null;
    }
}
