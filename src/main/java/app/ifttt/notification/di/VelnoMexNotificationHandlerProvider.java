/*
 * Supplies a PendingIntentFactory by pulling a Context and the battery notification dependencies
 * from two providers on each get() call and handing them to
 * NotificationModule.provideVelnoMexNotificationHandler. Nothing is cached, so every call yields a
 * new factory.
 */
package app.ifttt.notification.di;

import android.content.Context;

import app.notification.battery.BatteryNotificationDependencies;
import app.ifttt.notification.handling.PendingIntentFactory;

public final class VelnoMexNotificationHandlerProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<BatteryNotificationDependencies> notificationModelProvider;

    public VelnoMexNotificationHandlerProvider(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BatteryNotificationDependencies> notificationModelProvider) {
        this.contextProvider = contextProvider;
        this.notificationModelProvider = notificationModelProvider;
    }

    @Override
    public Object get() {
        PendingIntentFactory instance =
            NotificationModule.provideVelnoMexNotificationHandler(
                contextProvider.get(), notificationModelProvider.get());
        b.h.a.b.d.m.p.a.a(
            instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
