/*
 * Supplies a new NotificationLogger on every get(). It takes no inputs, so one shared static
 * INSTANCE is exposed.
 */
package app.di.component;

import app.logging.NotificationLogger;
import dagger.internal.Factory;

public final class StatsCollectorFactory implements Factory {
    public static final StatsCollectorFactory INSTANCE = new StatsCollectorFactory();

    @Override
    public Object get() {
        NotificationLogger notificationLogger = new NotificationLogger();
        b.h.a.b.d.m.p.a.a(notificationLogger, "Cannot return null from a non-@Nullable @Provides method");
        return notificationLogger;
    }
}
