/*
 * Dagger factory for VelnoMexLoaderPresenter. Each get() pulls one value from each of its six
 * providers and passes them to VelnoMexLoaderModule.createPresenter, which supplies the fragment a
 * second time as the arguments provider. createPresenter always constructs a new presenter, but
 * whether the injected parts are new each time depends on what the providers return.
 */
package app.velnomex.loader.di;

import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.velnomex.loader.FlowNavigator;
import app.velnomex.loader.VelnoMexLoaderPresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelnoMexLoaderPresenterFactory implements Factory {
    public final Provider<VelnoMexLoaderFragment> fragmentProvider;
    public final Provider<IntroFinishedDestinationResolver> initialEntryResolverProvider;
    public final Provider<FlowNavigator> navigatorProvider;
    public final Provider<DestinationRouter> reentryResolverProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<VelnoMexStateFetcher> stateModelProvider;

    /**
     * Callers must follow this parameter order, not the field order; because all six types differ,
     * a swapped pair fails to compile rather than wiring the wrong dependency.
     */
    public VelnoMexLoaderPresenterFactory(Provider<VelnoMexLoaderFragment> fragmentProvider,Provider<IntroFinishedDestinationResolver> initialEntryResolverProvider,Provider<DestinationRouter> reentryResolverProvider,Provider<VelnoMexStateFetcher> stateModelProvider,Provider<FlowNavigator> navigatorProvider,Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.initialEntryResolverProvider = initialEntryResolverProvider;
        this.reentryResolverProvider = reentryResolverProvider;
        this.stateModelProvider = stateModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Values are fetched in createPresenter's parameter order, which again differs from the
        // field order, and a null from any provider fails inside createPresenter under that
        // parameter's name.
        VelnoMexLoaderPresenter createPresenter = VelnoMexLoaderModule.createPresenter(this.fragmentProvider.get(), this.initialEntryResolverProvider.get(), this.reentryResolverProvider.get(), this.stateModelProvider.get(), this.navigatorProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(createPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return createPresenter;
    }
}
