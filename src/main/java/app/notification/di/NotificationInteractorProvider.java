/*
 * Dagger factory that builds a new NotificationInteractor from three injected dependencies on each
 * get call.
 */
package app.notification.di;

import app.notification.data.NotificationRepository;
import app.notification.interactor.NotificationInteractor;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import userstate.UserStateProvider;

public final class NotificationInteractorProvider implements dagger.internal.Factory
{
    /**
     * Supplies the StateHolder that the interactor keeps as fcmModel.
     */
    public final javax.inject.Provider<StateHolder> fcmModelProvider;
    public final javax.inject.Provider<NotificationRepository> notificationRepositoryProvider;
    public final javax.inject.Provider<UserStateProvider> userStateProvider;

    public NotificationInteractorProvider(javax.inject.Provider<StateHolder> fcmModelProvider, javax.inject.Provider<UserStateProvider> userStateProvider, javax.inject.Provider<NotificationRepository> notificationRepositoryProvider) {
        this.fcmModelProvider = fcmModelProvider;
        this.userStateProvider = userStateProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public Object get() {
        // All three providers are called before any check, so each one is invoked even when an
        // earlier one yields null. The checks then throw for the first null, in the order
        // fcmModel, userStateProvider, notificationRepository.
        StateHolder fcmModel = this.fcmModelProvider.get();
        UserStateProvider userState = this.userStateProvider.get();
        NotificationRepository notificationRepository = this.notificationRepositoryProvider.get();
        if (fcmModel == null) {
            Intrinsics.checkNotNullParameter(null, "fcmModel");
            throw null;
        }
        if (userState == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        }
        if (notificationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "notificationRepository");
            throw null;
        }
        // The argument order matches the interactor constructor, which repeats the same null
        // checks.
        NotificationInteractor notificationInteractor = new NotificationInteractor(fcmModel, userState, notificationRepository);
        b.h.a.b.d.m.p.a.a(notificationInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return notificationInteractor;
    }
}
