/*
 * Holds the static construction methods that the splash-screen factories call. Each method
 * null-checks its arguments through Kotlin's Intrinsics and then constructs one object from them;
 * provideNotificationResolver takes no arguments. Some outputs feed others: the ActivityNavigator
 * type from provideGlobalNavigator is an input of newSplashNavigator. The SetupDependencies,
 * AppLinkDependencies, NotificationDependencies, UserStateDependencies and SplashNavigator types
 * built here are among the twelve parameters of provideSplashPresenter. The methods are static, so
 * callers need no instance of the abstract class.
 */
package app.splash.injection;

import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.link.AppLinkHandler;
import app.link.AppLinkSource;
import app.hearingaid.control.DataRequestConfig;
import app.hearingaid.remote.HearingAidDataDependencies;
import app.remotecontrol.setup.SetupDependencies;
import app.velnomex.availability.VelnoMexAvailabilityStateChanger;
import app.navigation.pdf.ActivityNavigator;
import app.notification2.NotificationParser;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;
import splash.startup.AppLinkDependencies;
import splash.startup.NotificationDependencies;
import splash.startup.SplashNavigator;
import splash.startup.SplashPresenter;
import splash.startup.UserStateDependencies;
import userstate.UserStateProvider;

import com.google.gson.Gson;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class SplashModule {
  /**
   * Argument checks run in parameter order, so when several arguments are null the exception names
   * the first one, here bleServiceRepository.
   */
  public static final SetupDependencies provideSplashModel(BleServiceRepository bleServiceRepository,
      RemoteControlService remoteControlCapabilityRepository, SchedulersProvider schedulersProvider) {
    if (bleServiceRepository == null) {
      // Intrinsics.checkNotNullParameter throws an exception naming the parameter when given null,
      // and it is always given null here, so the throw after it is not reached. The same pattern
      // guards every parameter in this class.
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    if (remoteControlCapabilityRepository == null) {
      Intrinsics.checkNotNullParameter(null, "remoteControlCapabilityRepository");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    return new SetupDependencies(bleServiceRepository, remoteControlCapabilityRepository, schedulersProvider);
  }

  /**
   * The three arguments go unchanged, in declared order, to the AppLinkDependencies constructor.
   * AppLinkHandlerFactory calls this with values freshly taken from its providers.
   */
  public static final AppLinkDependencies provideAppLinkHandler(AppLinkHandler appLinkStorage,
      AppLinkSource appLinkProvider,
      VelnoMexAvailabilityStateChanger velnoMexAvailabilityStateChanger) {
    if (appLinkStorage == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkStorage");
      throw null;
    }
    if (appLinkProvider == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkProvider");
      throw null;
    }
    if (velnoMexAvailabilityStateChanger == null) {
      Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateChanger");
      throw null;
    }
    return new AppLinkDependencies(appLinkStorage, appLinkProvider, velnoMexAvailabilityStateChanger);
  }

  /**
   * Takes the same AppLinkHandler type as provideAppLinkHandler, plus a parser of the type
   * provideNotificationResolver returns and a Gson instance, all forwarded in order.
   */
  public static final NotificationDependencies provideNotificationHandler(AppLinkHandler appLinkStorage, NotificationParser notificationResolver, Gson gson) {
    if (appLinkStorage == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkStorage");
      throw null;
    }
    if (notificationResolver == null) {
      Intrinsics.checkNotNullParameter(null, "notificationResolver");
      throw null;
    }
    if (gson == null) {
      Intrinsics.checkNotNullParameter(null, "gson");
      throw null;
    }
    return new NotificationDependencies(appLinkStorage, notificationResolver, gson);
  }

  /**
   * Builds the presenter from twelve collaborators. Five of them (splashNavigator, splashModel,
   * appLinkHandler, notificationHandler, splashAppLinkHub) have the types returned by this
   * module's other methods. Checks run in parameter order, so a null activity is reported before
   * any other null.
   */
  public static final SplashPresenter provideSplashPresenter(SplashActivity activity,
                                                SplashNavigator splashNavigator, SetupDependencies splashModel,
                                                DataRequestConfig applicationSettingsModel,
                                                HearingAidDataDependencies persistHearingAidDetailsModel,
                                                ConsentStatusSource dataLoggingConsentStateProvider,
                                                ZenleLix zenleLixProvider, AppLinkDependencies appLinkHandler,
                                                NotificationDependencies notificationHandler,
                                                AppLinkSource appLinkProvider,
                                                UserStateDependencies splashAppLinkHub,
                                                SchedulersProvider schedulersProvider) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    if (splashNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "splashNavigator");
      throw null;
    }
    if (splashModel == null) {
      Intrinsics.checkNotNullParameter(null, "splashModel");
      throw null;
    }
    if (applicationSettingsModel == null) {
      Intrinsics.checkNotNullParameter(null, "applicationSettingsModel");
      throw null;
    }
    if (persistHearingAidDetailsModel == null) {
      Intrinsics.checkNotNullParameter(null, "persistHearingAidDetailsModel");
      throw null;
    }
    if (dataLoggingConsentStateProvider == null) {
      Intrinsics.checkNotNullParameter(null, "dataLoggingConsentStateProvider");
      throw null;
    }
    if (zenleLixProvider == null) {
      Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
      throw null;
    }
    if (appLinkHandler == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkHandler");
      throw null;
    }
    if (notificationHandler == null) {
      Intrinsics.checkNotNullParameter(null, "notificationHandler");
      throw null;
    }
    if (appLinkProvider == null) {
      Intrinsics.checkNotNullParameter(null, "appLinkProvider");
      throw null;
    }
    if (splashAppLinkHub == null) {
      Intrinsics.checkNotNullParameter(null, "splashAppLinkHub");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }
    // The constructor receives the arguments in exactly the declared order. Adding a parameter
    // means updating this call, SplashPresenterFactory's fields, its constructor and its get()
    // together.
    return new SplashPresenter(activity, splashNavigator, splashModel,
        applicationSettingsModel, persistHearingAidDetailsModel, dataLoggingConsentStateProvider,
        zenleLixProvider, appLinkHandler, notificationHandler, appLinkProvider, splashAppLinkHub,
        schedulersProvider);
  }

  /**
   * This is the only method here without inputs or null checks. Each call returns a new parser;
   * NotificationResolverFactory calls it through its shared INSTANCE.
   */
  public static final NotificationParser provideNotificationResolver() {
    return new NotificationParser();
  }

  public static final UserStateDependencies provideSplashAppLinkHub(UserStateProvider userStateProvider) {
    if (userStateProvider == null) {
      Intrinsics.checkNotNullParameter(null, "userStateProvider");
      throw null;
    }
    return new UserStateDependencies(userStateProvider);
  }

  /**
   * Takes the activity alongside an ActivityNavigator, which provideGlobalNavigator also builds
   * from a SplashActivity. Both are checked before the SplashNavigator is created.
   */
  public static final SplashNavigator newSplashNavigator(SplashActivity activity, ActivityNavigator globalNavigator) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    if (globalNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "globalNavigator");
      throw null;
    }
    return new SplashNavigator(activity, globalNavigator);
  }

  /**
   * Wraps the activity in a new ActivityNavigator on each call; GlobalNavigatorFactory.get() is
   * the caller shown.
   */
  public static final ActivityNavigator provideGlobalNavigator(SplashActivity activity) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    return new ActivityNavigator(activity);
  }
}
