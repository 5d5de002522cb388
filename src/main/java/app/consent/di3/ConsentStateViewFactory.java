package app.consent.di3;

import app.consent.repository.SynchronizedConsentModel;

/**
 * This class provides a factory for creating instances of ConsentStateChanger.
 */
public final class ConsentStateViewFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider;

    /**
     * Constructor that initializes the factory with a provider for {@link SynchronizedConsentModel}.
     * This provider is responsible for supplying the synchronized consent model, which is then used
     * as the ConsentStateChanger.
     *
     * @param synchronizedConsentModelProvider The provider for the {@link SynchronizedConsentModel} dependency.
     */
    public ConsentStateViewFactory(
            javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider) {
        this.synchronizedConsentModelProvider = synchronizedConsentModelProvider;
    }

    /**
     * Retrieves the ConsentStateChanger instance by resolving its required dependencies.
     * The {@link SynchronizedConsentModel} is injected through the {@link #synchronizedConsentModelProvider}.
     *
     * @return The ConsentStateChanger instance.
     */
    @Override
    public Object get() {
        // Each get() asks the provider again, so this binding shares the model's scope.
        SynchronizedConsentModel synchronizedConsentModel = synchronizedConsentModelProvider.get();
        // The module result is dropped. Returning the provider's model is equivalent only because
        // asConsentStateView returns its argument unchanged.
        ConsentModule.asConsentStateView(synchronizedConsentModel);
        b.h.a.b.d.m.p.a.a(synchronizedConsentModel, "Cannot return null from a non-@Nullable @Provides method");
        return synchronizedConsentModel;
    }
}
