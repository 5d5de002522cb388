package app.di.providers;

import android.content.Context;

import app.ble.control.NotificationConfiguration;

/**
 * Each get() builds a new notification configuration from the current context; nothing is cached.
 */
public final class NotificationConfigFactory implements e0.b.b_2 {

  public final g0.a.a<Context> contextProvider;

  public NotificationConfigFactory(g0.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    NotificationConfiguration configuration = ProvidersFactory.createNotificationConfiguration(contextProvider.get());
    b.h.a.b.d.m.p.a.a(configuration, "Cannot return null from a non-@Nullable @Provides method");
    return configuration;
  }
}
