/*
 * Injection factory for NotificationStatus. Each get call pulls a Context, an Application and a
 * BuildConfig from the three providers and passes them, in that order, to
 * SystemInfoModule.provideNotificationStatus. The providers are queried only inside get, so
 * nothing is resolved when the factory is constructed.
 */
package app.systeminfo.di;

import android.app.Application;
import android.content.Context;

import app.systeminfo.source.NotificationStatus;

import app.util.BuildConfig;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final class NotificationStatusFactory implements Factory<NotificationStatus> {
  public final Provider<Context> contextProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<BuildConfig> buildConfigProvider;

  public NotificationStatusFactory(
      Provider<Context> contextProvider,
      Provider<Application> applicationProvider,
      Provider<BuildConfig> buildConfigProvider) {
    this.contextProvider = contextProvider;
    this.applicationProvider = applicationProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public NotificationStatus get() {
    // Argument order must match the module method's parameters: context first, then application,
    // then build config.
    NotificationStatus notificationStatus = SystemInfoModule.provideNotificationStatus(contextProvider.get(), applicationProvider.get(), this.buildConfigProvider.get());
    Utils.checkNotNull(notificationStatus, "Cannot return null from a non-@Nullable @Provides method");
    return notificationStatus;
  }

}
