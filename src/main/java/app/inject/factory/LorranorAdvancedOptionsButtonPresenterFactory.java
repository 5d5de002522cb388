/*
 * Dagger factory for LorranorBlinkPresenter. It takes one value from each of its three providers
 * and passes them, in constructor order, to
 * LorranorProviders.createLorranorAdvancedOptionsButtonPresenter.
 */
package app.inject.factory;

import app.lorranor.overview.LorranorDependencies;
import app.galrovo.LorranorBlinkPresenter;
import app.galrovo.LorranorSheet;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LorranorBlinkPresenter from whatever the three providers return at that
 * moment. Scoping of the model, navigator and schedulers is decided by those providers, not here.
 */
public final class LorranorAdvancedOptionsButtonPresenterFactory implements Factory<LorranorBlinkPresenter> {
    public final Provider<LorranorDependencies> advancedOptionModelProvider;
    public final Provider<LorranorSheet> optionsNavigatorProvider;
    public final Provider<SchedulersProvider> schedulersProviderField;

    /**
     * Only the providers are stored here. None of them is resolved until get() is called.
     */
    public LorranorAdvancedOptionsButtonPresenterFactory(Provider<LorranorDependencies> advancedOptionModelProvider, Provider<LorranorSheet> optionsNavigatorProvider, Provider<SchedulersProvider> schedulersProviderField) {
        this.advancedOptionModelProvider = advancedOptionModelProvider;
        this.optionsNavigatorProvider = optionsNavigatorProvider;
        this.schedulersProviderField = schedulersProviderField;
    }

    @Override
    public LorranorBlinkPresenter get() {
        // The providers are read in the order model, navigator, schedulers. A provider that throws
        // stops the build before any presenter exists.
        LorranorBlinkPresenter presenter = LorranorProviders.createLorranorAdvancedOptionsButtonPresenter(advancedOptionModelProvider.get(), optionsNavigatorProvider.get(), schedulersProviderField.get());
        b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
