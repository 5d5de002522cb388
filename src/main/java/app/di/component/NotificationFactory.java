/*
 * Dagger factory that returns the UserEmailStore built by AppModule.provideUserEmailRepository
 * from a Context. On every get() it resolves the context again, calls the module method again and
 * checks the result with Utils.requireNonNull.
 */
package app.di.component;

import android.content.Context;

import app.auth.onecustomer.UserEmailStore;
import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFactory implements Factory<UserEmailStore> {
    public final Provider<Context> contextProvider;

    public NotificationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserEmailStore get() {
        UserEmailStore store = AppModule.provideUserEmailRepository(contextProvider.get());
        Utils.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        return store;
    }
}
