/*
 * Supplies LorranorAdvancedOptionsPresenter to Dagger. get() asks each of the four providers for a
 * value and passes the values to LorranorAdvancedOptionsModule, which does the null checks and the
 * construction.
 */
package app.inject.factory;

import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorDependencies;
import app.galrovo.LorranorBandAttenuationPresenter;
import app.galrovo.LorranorSheet;
import app.util3.Utils;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LorranorAdvancedOptionsPresenter through LorranorAdvancedOptionsModule, which checks each
 * argument for null itself.
 */
public final class LorranorAdvancedOptionsPresenterFactory implements Factory {

    /**
     * Each Provider is asked again on every get(), so whether values are shared depends on what
     * the graph binds to it.
     */
    public final Provider<LorranorDependencies> advancedOptionsModelProvider;
    public final Provider<LorranorBandAttenuationPresenter> bandAttenuationPresenterProvider;
    public final Provider<LorranorSheet> navigatorProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public LorranorAdvancedOptionsPresenterFactory(Provider<LorranorDependencies> advancedOptionsModelProvider, Provider<LorranorBandAttenuationPresenter> bandAttenuationPresenterProvider, Provider<LorranorSheet> navigatorProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.advancedOptionsModelProvider = advancedOptionsModelProvider;
        this.bandAttenuationPresenterProvider = bandAttenuationPresenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Provider values are passed in the module's parameter order: model, band attenuation
        // presenter, navigator, schedulers. A null from any provider makes the module throw,
        // naming that parameter.
        LorranorAdvancedOptionsPresenter advancedOptionsPresenter = LorranorAdvancedOptionsModule.provideLorranorAdvancedOptionsPresenter(
                advancedOptionsModelProvider.get(),
                bandAttenuationPresenterProvider.get(),
                navigatorProvider.get(),
                schedulersProvider.get()
        );
        // The returned presenter is checked against null, using the standard non-nullable provides
        // message, before it is handed out.
        Utils.requireNonNull(advancedOptionsPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return advancedOptionsPresenter;
    }
}
