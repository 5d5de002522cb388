package app.consent.di3;

import app.consent.repository.SynchronizedConsentModel;

/**
 * This class is responsible for creating instances of ConsentStateProvider.
 * It supplies the {@link SynchronizedConsentModel} as the ConsentStateProvider.
 */
public final class ConsentStateProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider;

    public ConsentStateProviderFactory(
            javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider) {
        this.synchronizedConsentModelProvider = synchronizedConsentModelProvider;
    }

    /**
     * Retrieves an instance of ConsentStateProvider.
     * The {@link SynchronizedConsentModel} is taken from the provider and returned
     * as the ConsentStateProvider.
     *
     * @return The ConsentStateProvider instance.
     */
    @Override
    public Object get() {
        SynchronizedConsentModel synchronizedConsentModel = synchronizedConsentModelProvider.get();
        // The object returned here matches the module result only while asConsentStateProvider
        // returns its argument unchanged. A wrapper added there would not reach callers of this
        // factory.
        ConsentModule.asConsentStateProvider(synchronizedConsentModel);
        b.h.a.b.d.m.p.a.a(synchronizedConsentModel, "Cannot return null from a non-@Nullable @Provides method");
        return synchronizedConsentModel;
    }
}
