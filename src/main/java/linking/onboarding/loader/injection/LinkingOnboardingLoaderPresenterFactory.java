package linking.onboarding.loader.injection;

import app.velbetor.consents.DestinationRouter;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.linking.onboarding.alreadylinked.navigation.LinkingOnboardingRouter;
import app.schedulers.SchedulersProvider;
import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment;
import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderPresenter;

import h0.k.b.g;

/**
 * Builds the loader presenter. The fragment fills two constructor slots, with the clinic state,
 * destination router, navigator and schedulers after it.
 */
public final class LinkingOnboardingLoaderPresenterFactory implements e0.b.b_2 {
    public final g0.a.a<VelnoMexStateFetcher> clinicStateProvider;
    public final g0.a.a<LinkingOnboardingLoaderFragment> fragmentProvider;
    public final g0.a.a<LinkingOnboardingRouter> navigatorProvider;
    public final g0.a.a<DestinationRouter> reentryResolverProvider;
    public final g0.a.a<SchedulersProvider> schedulersProvider;

    public LinkingOnboardingLoaderPresenterFactory(g0.a.a<LinkingOnboardingLoaderFragment> fragmentProvider,
                                                   g0.a.a<VelnoMexStateFetcher> clinicStateProvider, g0.a.a<DestinationRouter> reentryResolverProvider,
                                                   g0.a.a<LinkingOnboardingRouter> navigatorProvider, g0.a.a<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.clinicStateProvider = clinicStateProvider;
        this.reentryResolverProvider = reentryResolverProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override public Object get() {
        // All five providers are resolved up front, before any null check.
        LinkingOnboardingLoaderFragment linkingOnboardingLoaderFragment = this.fragmentProvider.get();
        VelnoMexStateFetcher velnoMexStateFetcher = this.clinicStateProvider.get();
        DestinationRouter destinationRouter = this.reentryResolverProvider.get();
        LinkingOnboardingRouter linkingOnboardingRouter = this.navigatorProvider.get();
        SchedulersProvider schedulers = this.schedulersProvider.get();
        // The first null value, in the order fragment, clinic state, destination router,
        // navigator, schedulers, ends in a NullPointerException. The label used differs from the
        // field name for three of them.
        if (linkingOnboardingLoaderFragment == null) {
            g.a("fragment");
            throw null;
        } else if (velnoMexStateFetcher == null) {
            g.a("velnoMexStateModel");
            throw null;
        } else if (destinationRouter == null) {
            g.a("reentryDestinationResolver");
            throw null;
        } else if (linkingOnboardingRouter == null) {
            g.a("navigator");
            throw null;
        } else if (schedulers != null) {
            // The fragment is passed twice on purpose: it fills the first two constructor
            // parameters.
            LinkingOnboardingLoaderPresenter presenter = new LinkingOnboardingLoaderPresenter(linkingOnboardingLoaderFragment, linkingOnboardingLoaderFragment, velnoMexStateFetcher, destinationRouter, linkingOnboardingRouter, schedulers);
            b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
            return presenter;
        } else {
            g.a("schedulersProvider");
            throw null;
        }
    }
}
