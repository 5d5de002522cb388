/*
 * Contains the constructor calls behind the factories in this package, one static method per
 * product. Each method with parameters checks them for null one at a time in parameter order and
 * throws at the first null; otherwise it calls new. Every method therefore returns a fresh,
 * non-null object and keeps nothing between calls. Outputs feed inputs: HearingAidStateRepository
 * into provideConnectionModel, and ConnectionStateProvider into
 * provideConnectedHearingAidsConfigurationModel. ActivityHolder and ActivityResultDispatcher feed
 * providePermissionsRepository, LocationPermissionManager feeds provideBluetoothStateModel, and
 * MainActivityNavigator feeds provideMainAppLinkHub, provideActivityNavigator and
 * provideMainPresenter, so callers must build in that order.
 */
package app.di.factory;

import app.activity.ActivityResultDispatcher;
import app.ble.bonding.BleBondingSource;
import app.ble.connection.HearingAidConnections;
import app.ble.control.ServiceProvider;
import app.bluetooth.BluetoothStateRepository;
import app.coordinators.HearingAidsCacheResetter;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.control.DataRequestConfig;
import app.hearingaid.control.HearingAidModeSwitch;
import app.hearingaid.control.MainVolumeController;
import app.hearingaid.remote.HearingAidConnectionDependencies;
import app.hearingaid.remote.HearingAidStateRepository;
import app.alviro.usage.FitnessDependencies;
import htmlviewer.HtmlViewerViewModel;
import app.link.AppLinkClearable;
import app.link.AppLinkSource;
import app.location.LocationStateController;
import app.main.navigation.MainActivityNavigator;
import app.main.navigation.MainDeepLinkHandler;
import app.main.navigation.MainPagerAdapter;
import app.mode.AppModeSource;
import app.permission.ActivityHolder;
import app.permission.LocationPermissionManager;
import app.remotecontrol.RemoteControlService;
import app.hearingaid.control.SuspensionModeSource;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.main.MainPresenter;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly;
 * callers invoke its methods by class name.
 */
public abstract class ProvidersModule {

  /**
   * Takes no inputs and makes no checks; each call returns a separate ActivityResultDispatcher,
   * the type providePermissionsRepository accepts as its second argument.
   */
  public static final ActivityResultDispatcher provideActivityResultsHandler() {
    return new ActivityResultDispatcher();
  }

  /**
   * The null checks run in parameter order. When several arguments are null, the name passed to
   * Intrinsics.checkNotNullParameter is that of the first one, starting with activity.
   */
  public static final LocationPermissionManager providePermissionsRepository(MainActivity activity,
                                                                ActivityResultDispatcher activityResultsHandler,
                                                                SplitStateStore dataRepository,
                                                                ActivityHolder requestPermissionHelper) {
    // A null argument never reaches the constructor. Intrinsics.checkNotNullParameter gets the parameter name, and throw null
    // ends the call with an exception either way.
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    if (activityResultsHandler == null) {
      Intrinsics.checkNotNullParameter(null, "activityResultsHandler");
      throw null;
    }
    if (dataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "dataRepository");
      throw null;
    }
    if (requestPermissionHelper == null) {
      Intrinsics.checkNotNullParameter(null, "requestPermissionHelper");
      throw null;
    }
    // Two of these four arguments have builders in this class: provideActivityResultsHandler
    // returns the dispatcher and provideRequestPermissionHelper returns the ActivityHolder.
    return new LocationPermissionManager(activity, activityResultsHandler, dataRepository, requestPermissionHelper);
  }

  /**
   * The MainActivity accepted here is also taken by provideRequestPermissionHelper,
   * providePermissionsRepository and provideActivityNavigator, so one activity can seed the
   * navigator, permission and pager objects. Example: a null activity makes this method throw
   * before any MainActivityNavigator exists.
   */
  public static final MainActivityNavigator provideMainActivityNavigator(MainActivity activity) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    return new MainActivityNavigator(activity);
  }

  /**
   * Checks run on bluetoothStateRepository, then permissionsRepository, then schedulersProvider;
   * with the first two both null, the name reported is bluetoothStateRepository. The middle
   * argument is the LocationPermissionManager that providePermissionsRepository returns, so that
   * method has to run first.
   */
  public static final LocationStateController provideBluetoothStateModel(BluetoothStateRepository bluetoothStateRepository,
                                                            LocationPermissionManager permissionsRepository,
                                                            SchedulersProvider schedulersProvider) {
    if (bluetoothStateRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bluetoothStateRepository");
      throw null;
    }
    if (permissionsRepository == null) {
      Intrinsics.checkNotNullParameter(null, "permissionsRepository");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    return new LocationStateController(bluetoothStateRepository, permissionsRepository, schedulersProvider);
  }

  /**
   * Start of the connection chain. It needs a ServiceProvider, a BleServiceRepository, a
   * HearingAidsDataRepository and a SchedulersProvider. Its HearingAidStateRepository result is
   * the first parameter of provideConnectionModel, and the arguments reach the constructor in the
   * same order they are checked.
   */
  public static final HearingAidStateRepository provideHearingAidDetailsModel(ServiceProvider hearingAidManagerServiceProvider,
                                                                 BleServiceRepository bleServiceRepository, HearingAidsDataRepository hearingAidsDataRepository,
                                                                 SchedulersProvider schedulersProvider) {
    if (hearingAidManagerServiceProvider == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidManagerServiceProvider");
      throw null;
    }
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    if (hearingAidsDataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    return new HearingAidStateRepository(hearingAidManagerServiceProvider, bleServiceRepository, hearingAidsDataRepository, schedulersProvider);
  }

  /**
   * Middle of the chain: its ConnectionStateProvider result is the first argument of
   * provideConnectedHearingAidsConfigurationModel and the second of provideMainPresenter. A
   * presenter therefore needs provideHearingAidDetailsModel, then this method, then the
   * configuration method. The BleServiceRepository and SchedulersProvider here are separate
   * parameters from those of the earlier step, and nothing in this method makes them the same
   * objects.
   */
  public static final ConnectionStateProvider provideConnectionModel(HearingAidStateRepository detailsModel,
                                                        BleServiceRepository bleServiceRepository,
                                                        SchedulersProvider schedulersProvider) {
    if (detailsModel == null) {
      Intrinsics.checkNotNullParameter(null, "detailsModel");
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
    return new ConnectionStateProvider(detailsModel, bleServiceRepository, schedulersProvider);
  }

  /**
   * Last link of the connection chain. The RemoteControlService arrives as
   * remoteControlCapabilityRepository and is checked third, and the
   * HearingAidConnectionDependencies built here is the third argument of provideMainPresenter.
   */
  public static final HearingAidConnectionDependencies provideConnectedHearingAidsConfigurationModel(ConnectionStateProvider hearingAidConnectionModel,
                                                                                        BleServiceRepository bleServiceRepository,
                                                                                        RemoteControlService remoteControlCapabilityRepository) {
    if (hearingAidConnectionModel == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidConnectionModel");
      throw null;
    }
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    if (remoteControlCapabilityRepository == null) {
      Intrinsics.checkNotNullParameter(null, "remoteControlCapabilityRepository");
      throw null;
    }
    return new HearingAidConnectionDependencies(hearingAidConnectionModel, bleServiceRepository, remoteControlCapabilityRepository);
  }

  /**
   * Parameters arrive scheduler first, so with both null the reported name is schedulersProvider.
   * The constructor call below swaps them and passes the repository first, so changing either
   * order means editing the signature and the new expression together.
   */
  public static final MainVolumeController provideFitnessModel(SchedulersProvider schedulersProvider,
                                                  BleServiceRepository bleServiceRepository) {
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    return new MainVolumeController(bleServiceRepository, schedulersProvider);
  }

  /**
   * Declared to return SuspensionModeSource but constructs a StreamingSuspensionModeSource from
   * the equalizer package, so callers see only the declared type. As in provideFitnessModel, the
   * scheduler comes first in the parameters and second in the constructor call.
   */
  public static final SuspensionModeSource provideDeviceModel(SchedulersProvider schedulersProvider,
                                                 StreamingStateRepository repository) {
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    }
    return new app.remotecontrol.streaming.equalizer.StreamingSuspensionModeSource(repository, schedulersProvider);
  }

  /**
   * Same parameters and check order as provideDeviceModel, differing only in the
   * VolumeControlSource it builds; the repository again goes to the constructor before the
   * schedulers.
   */
  public static final VolumeControlSource provideRepositoryModel(SchedulersProvider schedulersProvider,
                                                    StreamingStateRepository repository) {
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    if (repository == null) {
      Intrinsics.checkNotNullParameter(null, "repository");
      throw null;
    }
    return new VolumeControlSource(repository, schedulersProvider);
  }

  /**
   * No reordering here: the repository comes first in both the parameters and the BleBondingSource
   * constructor. The result is the seventh argument of provideMainPresenter.
   */
  public static final BleBondingSource provideHearingAidsBondingModel(BleServiceRepository bleServiceRepository,
                                                         SchedulersProvider schedulersProvider) {
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    return new BleBondingSource(bleServiceRepository, schedulersProvider);
  }

  /**
   * Four checks run in parameter order. Example: with only fitnessClearCacheModel null, three
   * checks pass and the fourth throws naming it. The HearingAidModeSwitch and FitnessDependencies
   * arrive as applicationModeModel and fitnessClearCacheModel, and the result is the eighth
   * argument of provideMainPresenter.
   */
  public static final HearingAidsCacheResetter provideHearingAidsResetModel(HearingAidsDataRepository hearingAidsDataRepository,
                                                               BleServiceRepository bleServiceRepository,
                                                               HearingAidModeSwitch applicationModeModel,
                                                               FitnessDependencies fitnessClearCacheModel) {
    if (hearingAidsDataRepository == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
      throw null;
    }
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    if (applicationModeModel == null) {
      Intrinsics.checkNotNullParameter(null, "applicationModeModel");
      throw null;
    }
    if (fitnessClearCacheModel == null) {
      Intrinsics.checkNotNullParameter(null, "fitnessClearCacheModel");
      throw null;
    }
    return new HearingAidsCacheResetter(hearingAidsDataRepository, bleServiceRepository,
        applicationModeModel, fitnessClearCacheModel);
  }

  /**
   * Only an activity is required; the ActivityHolder built here is the fourth argument of
   * providePermissionsRepository.
   */
  public static final ActivityHolder provideRequestPermissionHelper(MainActivity activity) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    return new ActivityHolder(activity);
  }

  /**
   * Needs the MainActivityNavigator that provideMainActivityNavigator returns, and its
   * MainDeepLinkHandler result is the ninth argument of provideMainPresenter. The build order is
   * therefore navigator, then this hub, then the presenter.
   */
  public static final MainDeepLinkHandler provideMainAppLinkHub(MainActivityNavigator mainActivityNavigator,
                                                   AppLinkSource appLinkProvider,
                                                   AppLinkClearable appLinkTerminator) {
    if (mainActivityNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "mainActivityNavigator");
      throw null;
    }
    if (appLinkProvider == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkProvider");
      throw null;
    }
    if (appLinkTerminator == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkTerminator");
      throw null;
    }
    return new MainDeepLinkHandler(mainActivityNavigator, appLinkProvider, appLinkTerminator);
  }

  /**
   * Ten checks, one per parameter, run in declaration order. A null schedulersProvider is reported
   * only after the nine earlier checks pass, and a null view masks every later null. The
   * MainActivity is taken under the name view. Unlike provideFitnessModel and the two streaming
   * methods, the constructor receives the arguments in exactly the parameter order.
   */
  public static final MainPresenter provideMainPresenter(MainActivity view,
                                            ConnectionStateProvider connectionModel,
                                            HearingAidConnectionDependencies connectedHearingAidsConfigurationModel,
                                            AppModeSource applicationModeProvider,
                                            MainActivityNavigator mainActivityNavigator,
                                            DataRequestConfig applicationSettingsModel,
                                            BleBondingSource hearingAidsBondingModel,
                                            HearingAidsCacheResetter hearingAidsResetModel,
                                            MainDeepLinkHandler mainAppLinkHub,
                                            SchedulersProvider schedulersProvider) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (connectionModel == null) {
      Intrinsics.checkNotNullParameter(null, "connectionModel");
      throw null;
    }
    if (connectedHearingAidsConfigurationModel == null) {
      Intrinsics.checkNotNullParameter(null, "connectedHearingAidsConfigurationModel");
      throw null;
    }
    if (applicationModeProvider == null) {
      Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
      throw null;
    }
    if (mainActivityNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "mainActivityNavigator");
      throw null;
    }
    if (applicationSettingsModel == null) {
      Intrinsics.checkNotNullParameter(null, "applicationSettingsModel");
      throw null;
    }
    if (hearingAidsBondingModel == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidsBondingModel");
      throw null;
    }
    if (hearingAidsResetModel == null) {
      Intrinsics.checkNotNullParameter(null, "hearingAidsResetModel");
      throw null;
    }
    if (mainAppLinkHub == null) {
      Intrinsics.checkNotNullParameter(null, "mainAppLinkHub");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    return new MainPresenter(view, connectionModel, connectedHearingAidsConfigurationModel, applicationModeProvider,
        mainActivityNavigator, applicationSettingsModel, hearingAidsBondingModel, hearingAidsResetModel,
        mainAppLinkHub, schedulersProvider);
  }

  /**
   * The repository comes before the schedulers in both the checks and the constructor call; a new
   * HearingAidConnections is returned each time.
   */
  public static final HearingAidConnections provideBleConnectionModel(BleServiceRepository bleServiceRepository,
                                                      SchedulersProvider schedulersProvider) {
    if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    return new HearingAidConnections(bleServiceRepository, schedulersProvider);
  }

  /**
   * Takes no inputs and makes no checks; each call constructs a new HtmlViewerViewModel.
   */
  public static final HtmlViewerViewModel provideAppSettingsStore() {
    return new HtmlViewerViewModel();
  }

  /**
   * activity is checked before mainActivityNavigator, so with both null the reported name is
   * activity. Both go to the MainPagerAdapter constructor in that order.
   */
  public static final MainPagerAdapter provideActivityNavigator(MainActivity activity,
                                                   MainActivityNavigator mainActivityNavigator) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    if (mainActivityNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "mainActivityNavigator");
      throw null;
    }
    return new MainPagerAdapter(activity, mainActivityNavigator);
  }

}
