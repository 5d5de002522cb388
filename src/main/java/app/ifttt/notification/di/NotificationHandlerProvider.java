/*
 * Supplies a NotificationDispatcher on each get() call. It pulls an IftttNotificationHandler, a
 * PendingIntentFactory, a StateHolder and a NotificationParser from four injected providers and
 * passes them to NotificationModule.provideNotificationHandler. No instance is kept, so each call
 * builds a new dispatcher from freshly requested dependencies.
 */
package app.ifttt.notification.di;

import app.state.StateHolder;
import app.notification2.NotificationDispatcher;
import app.notification2.NotificationParser;
import app.ifttt.notification.handling.IftttNotificationHandler;
import app.ifttt.notification.handling.PendingIntentFactory;

public final class NotificationHandlerProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<IftttNotificationHandler> iftttNotificationHandlerProvider;
    /**
     * Holds the PendingIntentFactory supplier, filled from pendingIntentFactoryProvider. The next
     * two fields likewise carry a StateHolder and a NotificationParser, whatever their names say.
     */
    public final javax.inject.Provider<PendingIntentFactory> velnoMexNotificationHandlerProvider;
    public final javax.inject.Provider<StateHolder> fcmModelProvider;
    public final javax.inject.Provider<NotificationParser> notificationResolverProvider;

    public NotificationHandlerProvider(
        javax.inject.Provider<IftttNotificationHandler> iftttNotificationHandlerProvider,
        javax.inject.Provider<PendingIntentFactory> pendingIntentFactoryProvider,
        javax.inject.Provider<StateHolder> stateHolderProvider,
        javax.inject.Provider<NotificationParser> notificationParserProvider) {
        this.iftttNotificationHandlerProvider = iftttNotificationHandlerProvider;
        this.velnoMexNotificationHandlerProvider = pendingIntentFactoryProvider;
        this.fcmModelProvider = stateHolderProvider;
        this.notificationResolverProvider = notificationParserProvider;
    }

    @Override
    public Object get() {
        // The argument order matches provideNotificationHandler's parameters, which the module
        // passes unchanged to the NotificationDispatcher constructor.
        NotificationDispatcher instance =
            NotificationModule.provideNotificationHandler(
                iftttNotificationHandlerProvider.get(),
                velnoMexNotificationHandlerProvider.get(),
                fcmModelProvider.get(),
                notificationResolverProvider.get());
        b.h.a.b.d.m.p.a.a(
            instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
