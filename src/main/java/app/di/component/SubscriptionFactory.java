/*
 * Dagger factory that builds a PreSignOutConfiguration holding exactly one pre-sign-out action,
 * the NotificationUnregisterInteractor from actionProvider. It rebuilds the configuration on every
 * get().
 */
package app.di.component;

import app.notification.interactor.NotificationUnregisterInteractor;
import app.util3.Utils;

import auth.config.PreSignOutConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionFactory implements Factory<PreSignOutConfiguration> {
    public final Provider<NotificationUnregisterInteractor> actionProvider;

    public SubscriptionFactory(Provider<NotificationUnregisterInteractor> actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public PreSignOutConfiguration get() {
        NotificationUnregisterInteractor action = actionProvider.get();
        // A null action ends in an exception here, because Collections.singletonList would
        // otherwise accept it as a null entry.
        if (action == null) {
            Intrinsics.checkNotNullParameter(null, "notificationsUnregisterPreSignOutAction");
            throw null;
        }
        // singletonList gives an immutable one-element list, so the configuration holds only this
        // action.
        PreSignOutConfiguration configuration = new PreSignOutConfiguration(java.util.Collections.singletonList(action));
        Utils.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        return configuration;
    }
}
