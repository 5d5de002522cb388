/*
 * Supplies a UserEventLoggerRef built around the event writer by
 * AnalyticsModule.provideUserEventLoggerRef; it takes the same single input as the holder factory.
 */
package app.hearing.modules;

import app.godzilla.GodzillaEventWriter;

import app.util3.Utils;

import dagger.internal.Factory;

public final class EventReceiverFactory implements Factory {
    private final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;

    public EventReceiverFactory(javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider) {
        this.userEventLoggerProvider = userEventLoggerProvider;
    }

    @Override
    public Object get() {
        // A new reference object is built on each call unless the binding is scoped.
        Object object = AnalyticsModule.provideUserEventLoggerRef(userEventLoggerProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
