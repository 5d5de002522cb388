/*
 * Supplies a new NotificationParser on every get(). It needs no inputs, so the single shared
 * INSTANCE serves every caller and the factory takes no constructor arguments.
 */
package app.splash.injection;

import app.notification2.NotificationParser;

import dagger.internal.Factory;

public final class NotificationResolverFactory implements Factory {
  @Override
  public Object get() {
    NotificationParser notificationResolver = SplashModule.provideNotificationResolver();
    b.h.a.b.d.m.p.a.a(notificationResolver, "Cannot return null from a non-@Nullable @Provides method");
    return notificationResolver;
  }

  public static final NotificationResolverFactory INSTANCE = new NotificationResolverFactory();
}
