/*
 * Dagger Factory that wraps a UserEmailStore and the SchedulersProvider in a new UserEmailSource
 * through SettingsModule.provideUserEmailModel; the result is one of the inputs
 * SettingsPresenterFactory needs.
 */
package settings.di;

import app.auth.onecustomer.UserEmailStore;
import app.hearingaid.control.UserEmailSource;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserEmailModelFactory implements Factory {
    public final Provider<UserEmailStore> userEmailRepositoryProvider;
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    public UserEmailModelFactory(Provider<UserEmailStore> userEmailRepositoryProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
        this.userEmailRepositoryProvider = userEmailRepositoryProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
    }

    @Override
    public Object get() {
        // The store is read before the schedulers, and neither provider is touched until get()
        // runs, because the constructor only stores them.
        UserEmailSource userEmailSource = SettingsModule.provideUserEmailModel(
                userEmailRepositoryProvider.get(), schedulersProviderProvider.get());
        b.h.a.b.d.m.p.a.a(userEmailSource, "Cannot return null from a non-@Nullable @Provides method");
        return userEmailSource;
    }
}
