/*
 * Builds NotificationDependencies on demand by fetching an AppLinkHandler, a NotificationParser
 * and a Gson from their providers and passing them by position to
 * SplashModule.provideNotificationHandler. Each get() queries all three providers again and
 * returns a new object, so whether any instance is shared depends on how those providers behave.
 */
package app.splash.injection;

import app.link.AppLinkHandler;
import app.notification2.NotificationParser;
import splash.startup.NotificationDependencies;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandlerFactory implements Factory {
  public final Provider<AppLinkHandler> appLinkStorageProvider;

  public final Provider<NotificationParser> notificationResolverProvider;

  public final Provider<Gson> gsonProvider;

  public NotificationHandlerFactory(
      Provider<AppLinkHandler> appLinkStorageProvider,
      Provider<NotificationParser> notificationResolverProvider,
      Provider<Gson> gsonProvider) {
    this.appLinkStorageProvider = appLinkStorageProvider;
    this.notificationResolverProvider = notificationResolverProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    // A null from any provider makes the module method throw before construction.
    NotificationDependencies notificationHandler =
        SplashModule.provideNotificationHandler(
            appLinkStorageProvider.get(), notificationResolverProvider.get(), gsonProvider.get());
    b.h.a.b.d.m.p.a.a(notificationHandler, "Cannot return null from a non-@Nullable @Provides method");
    return notificationHandler;
  }
}
