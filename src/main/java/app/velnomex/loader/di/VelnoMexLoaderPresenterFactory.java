package app.velnomex.loader.di;

import app.velbetor.consents.DestinationRouter;
import app.velbetor.consents.IntroFinishedDestinationResolver;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.velnomex.loader.FlowNavigator;
import app.velnomex.loader.VelnoMexLoaderPresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment;

import e0.b.b_2;

import g0.a.a;

public final class VelnoMexLoaderPresenterFactory implements b_2 {
    public final a<VelnoMexLoaderFragment> fragmentProvider;
    public final a<IntroFinishedDestinationResolver> initialEntryResolverProvider;
    public final a<FlowNavigator> navigatorProvider;
    public final a<DestinationRouter> reentryResolverProvider;
    public final a<SchedulersProvider> schedulersProvider;
    public final a<VelnoMexStateFetcher> stateModelProvider;

    /**
     * The parameter order differs from the field declaration order. get() must pass the values in
     * createPresenter's order: fragment, initial-entry resolver, reentry resolver, state model,
     * navigator, schedulers.
     */
    public VelnoMexLoaderPresenterFactory(a<VelnoMexLoaderFragment> fragmentProvider, a<IntroFinishedDestinationResolver> initialEntryResolverProvider, a<DestinationRouter> reentryResolverProvider, a<VelnoMexStateFetcher> stateModelProvider, a<FlowNavigator> navigatorProvider, a<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.initialEntryResolverProvider = initialEntryResolverProvider;
        this.reentryResolverProvider = reentryResolverProvider;
        this.stateModelProvider = stateModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // No arguments provider is injected here, because createPresenter reuses the fragment in
        // that role. A null value from any provider makes createPresenter throw.
        VelnoMexLoaderPresenter createPresenter = VelnoMexLoaderModule.createPresenter(this.fragmentProvider.get(), this.initialEntryResolverProvider.get(), this.reentryResolverProvider.get(), this.stateModelProvider.get(), this.navigatorProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(createPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return createPresenter;
    }
}
