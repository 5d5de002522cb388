package app.ifttt.notification.di;

import app.notification2.NotificationParser;

/**
 * It has no dependencies to hold, so one shared INSTANCE serves every request, while each get()
 * still yields a new parser from the module.
 */
public final class NotificationResolverProvider implements dagger.internal.Factory {
    public static final NotificationResolverProvider INSTANCE = new NotificationResolverProvider();

    @Override
    public Object get() {
        NotificationParser instance =
            NotificationModule.provideNotificationResolver();
        b.h.a.b.d.m.p.a.a(
            instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
