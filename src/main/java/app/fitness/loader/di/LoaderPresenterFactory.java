/*
 * Dagger factory for FitnessLoaderPresenter. It stores one javax.inject Provider per collaborator
 * and resolves none of them at construction. Each get() pulls one value from every provider and
 * passes them in order to LoaderModule.createLoaderPresenter. The result is checked for null, so
 * each call yields a new, non-null presenter. Whether the dependencies are new or shared depends
 * on how their providers are bound.
 */
package app.fitness.loader.di;

import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.fitness.loader.VelbeTorNavigator;
import app.fitness.loader.FitnessLoaderPresenter;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.alviro.usage.FitnessSupportRepository;
import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;
import app.util3.Utils;

import com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment;

import dagger.internal.Factory;

public final class LoaderPresenterFactory implements Factory<FitnessLoaderPresenter> {

    /**
     * Providers are kept rather than their values, so each dependency is looked up again on every
     * get().
     */
    public final javax.inject.Provider<FitnessLoaderFragment> fragmentProvider;
    public final javax.inject.Provider<IntroFinishedDestinationResolver>
            initialEntryResolverProvider;
    public final javax.inject.Provider<DestinationRouter> reentryResolverProvider;
    public final javax.inject.Provider<FitnessSupportRepository> fitnessModelProvider;
    public final javax.inject.Provider<AppModeSource> applicationModeProvider;
    public final javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider;
    public final javax.inject.Provider<VelbeTorNavigator> loaderNavigatorProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    /**
     * No null checks are made here, so a null provider only fails later, when get() dereferences
     * it.
     */
    public LoaderPresenterFactory(
            javax.inject.Provider<FitnessLoaderFragment> fragmentProvider,
            javax.inject.Provider<IntroFinishedDestinationResolver> initialEntryResolverProvider,
            javax.inject.Provider<DestinationRouter> reentryResolverProvider,
            javax.inject.Provider<FitnessSupportRepository> fitnessModelProvider,
            javax.inject.Provider<AppModeSource> applicationModeProvider,
            javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider,
            javax.inject.Provider<VelbeTorNavigator> loaderNavigatorProvider,
            javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.initialEntryResolverProvider = initialEntryResolverProvider;
        this.reentryResolverProvider = reentryResolverProvider;
        this.fitnessModelProvider = fitnessModelProvider;
        this.applicationModeProvider = applicationModeProvider;
        this.settingsStateProvider = settingsStateProvider;
        this.loaderNavigatorProvider = loaderNavigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public FitnessLoaderPresenter get() {
        // The fragment provider is read once here, and LoaderModule passes that single fragment
        // into two presenter parameters. The argument order must match createLoaderPresenter's
        // parameter list.
        FitnessLoaderPresenter presenter = LoaderModule.createLoaderPresenter(
                fragmentProvider.get(),
                initialEntryResolverProvider.get(),
                reentryResolverProvider.get(),
                fitnessModelProvider.get(),
                applicationModeProvider.get(),
                settingsStateProvider.get(),
                loaderNavigatorProvider.get(),
                schedulersProvider.get());
        // If the module returns null, get() throws with this message instead of handing null to an
        // injection site.
        Utils.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
