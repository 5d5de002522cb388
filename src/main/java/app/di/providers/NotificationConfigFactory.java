/*
 * Dagger factory that turns the Context provider's value into a NotificationConfiguration through
 * ProvidersFactory.createNotificationConfiguration, building a new configuration on every get()
 * call.
 */
package app.di.providers;

import android.content.Context;

import app.ble.control.NotificationConfiguration;

public final class NotificationConfigFactory implements dagger.internal.Factory {

  public final javax.inject.Provider<Context> contextProvider;

  public NotificationConfigFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // A null Context makes createNotificationConfiguration throw.
    NotificationConfiguration configuration = ProvidersFactory.createNotificationConfiguration(contextProvider.get());
    b.h.a.b.d.m.p.a.a(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
