/*
 * Builds an AppLinkDependencies object for the dependency graph. Each get() pulls one value from
 * each of its three providers and hands them in order (storage, source, availability changer) to
 * SplashModule.provideAppLinkHandler. Nothing is cached, so every call produces a fresh object.
 */
package app.splash.injection;

import app.link.AppLinkHandler;
import app.link.AppLinkSource;
import app.velnomex.availability.VelnoMexAvailabilityStateChanger;
import splash.startup.AppLinkDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkHandlerFactory implements Factory {
  public final Provider<AppLinkHandler> appLinkStorageProvider;

  public final Provider<AppLinkSource> appLinkProviderProvider;

  public final Provider<VelnoMexAvailabilityStateChanger> velnoMexAvailabilityStateChangerProvider;

  public AppLinkHandlerFactory(
      Provider<AppLinkHandler> appLinkStorageProvider,
      Provider<AppLinkSource> appLinkProviderProvider,
      Provider<VelnoMexAvailabilityStateChanger> velnoMexAvailabilityStateChangerProvider) {
    this.appLinkStorageProvider = appLinkStorageProvider;
    this.appLinkProviderProvider = appLinkProviderProvider;
    this.velnoMexAvailabilityStateChangerProvider = velnoMexAvailabilityStateChangerProvider;
  }

  @Override
  public Object get() {
    // Arguments map by position to appLinkStorage, appLinkProvider and
    // velnoMexAvailabilityStateChanger. If any provider yields null, the module method throws
    // before anything is constructed.
    AppLinkDependencies appLinkHandler =
        SplashModule.provideAppLinkHandler(
            appLinkStorageProvider.get(),
            appLinkProviderProvider.get(),
            velnoMexAvailabilityStateChangerProvider.get());
    // The result and the message text are passed to a.a before returning. provideAppLinkHandler
    // returns a newly constructed object whenever it does not throw.
    b.h.a.b.d.m.p.a.a(appLinkHandler, "Cannot return null from a non-@Nullable @Provides method");
    return appLinkHandler;
  }
}
