/*
 * Dagger factory that builds a new NotificationUnregisterInteractor around the injected repository
 * on each get call.
 */
package app.notification.di;

import app.notification.data.NotificationRepository;
import app.notification.interactor.NotificationUnregisterInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUnregisterInteractorProvider implements dagger.internal.Factory
{
    public final javax.inject.Provider<NotificationRepository> notificationRepositoryProvider;

    public NotificationUnregisterInteractorProvider(javax.inject.Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public Object get() {
        // A null repository makes the Kotlin check throw, naming notificationRepository, before
        // the interactor is constructed; the interactor's own constructor rejects it the same way.
        NotificationRepository notificationRepository = this.notificationRepositoryProvider.get();
        if (notificationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "notificationRepository");
            throw null;
        }
        NotificationUnregisterInteractor unregisterInteractor = new NotificationUnregisterInteractor(notificationRepository);
        b.h.a.b.d.m.p.a.a(unregisterInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return unregisterInteractor;
    }
}
