/*
 * Dagger factory that, on every get, returns a new adapter from
 * NotificationLogModule.provideAdapter after passing it through Utils.requireNonNullFromProvides.
 */
package app.ifttt.notificationlog.di;

import app.ifttt.notificationlog.NotificationLogAdapter;

import app.util3.Utils;

import dagger.internal.Factory;

public final class AdapterFactory implements Factory<NotificationLogAdapter> {
  /**
   * The factory holds no state, so one shared INSTANCE serves every request.
   */
  public static final AdapterFactory INSTANCE = new AdapterFactory();

  @Override
  public NotificationLogAdapter get() {
    NotificationLogAdapter adapter = NotificationLogModule.provideAdapter();
    Utils.requireNonNullFromProvides(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
