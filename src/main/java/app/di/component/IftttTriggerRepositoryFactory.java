/*
 * Stateless singleton factory returning the DemoIftttNotificationLogs from
 * IftttModule.provideDemoIftttLogRepository; since that method calls new, every get() yields a
 * separate instance.
 */
package app.di.component;

import app.ifttt.DemoIftttNotificationLogs;

import dagger.internal.Factory;

import java.util.Objects;

public final class IftttTriggerRepositoryFactory implements Factory {
  public static final IftttTriggerRepositoryFactory instance = new IftttTriggerRepositoryFactory();

  @Override
  public DemoIftttNotificationLogs get() {
    DemoIftttNotificationLogs instance = IftttModule.provideDemoIftttLogRepository();
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
