/*
 * Combines consent state with user state into one injectable object; the combining happens in
 * AlviRoEnabledProvider's constructor, and this factory only sources the two inputs.
 */
package app.hearing.modules;

import app.consent.ConsentStateProvider;
import userstate.UserStateProvider;

import app.util3.Utils;

import dagger.internal.Factory;

/**
 * Produces the AlviRoEnabledProvider through DatabaseModule, from the consent and user
 * state providers.
 */
public final class ConsentManagerFactory implements Factory {
    private final javax.inject.Provider<ConsentStateProvider> consentStateProvider;
    private final javax.inject.Provider<UserStateProvider> userStateProvider;

    public ConsentManagerFactory(javax.inject.Provider<ConsentStateProvider> consentStateProvider, javax.inject.Provider<UserStateProvider> userStateProvider) {
        this.consentStateProvider = consentStateProvider;
        this.userStateProvider = userStateProvider;
    }

    @Override
    public Object get() {
        // Consent state is read first; a null from either provider makes provideAlviRoEnabled
        // throw before anything is built.
        Object object = DatabaseModule.provideAlviRoEnabled(consentStateProvider.get(), userStateProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}
