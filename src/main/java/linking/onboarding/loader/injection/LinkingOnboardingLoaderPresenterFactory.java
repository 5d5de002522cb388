/*
 * Dagger factory that assembles the loader screen's LinkingOnboardingLoaderPresenter from five
 * providers: the loader fragment, the VelnoMex state fetcher, the destination router, the
 * onboarding router and the schedulers. Each get() reads all five, rejects the first null in a
 * fixed order and constructs a new presenter, so repeated calls give distinct presenter objects.
 */
package linking.onboarding.loader.injection;

import app.velbetor.consents.DestinationRouter;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.linking.onboarding.alreadylinked.navigation.LinkingOnboardingRouter;
import app.schedulers.SchedulersProvider;
import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment;
import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingOnboardingLoaderPresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<VelnoMexStateFetcher> clinicStateProvider;
    public final javax.inject.Provider<LinkingOnboardingLoaderFragment> fragmentProvider;
    public final javax.inject.Provider<LinkingOnboardingRouter> navigatorProvider;
    public final javax.inject.Provider<DestinationRouter> reentryResolverProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    /**
     * Callers pass providers in this parameter order, which differs from the field declaration
     * order; all five Provider types differ, so a swapped argument fails to compile.
     */
    public LinkingOnboardingLoaderPresenterFactory(javax.inject.Provider<LinkingOnboardingLoaderFragment> fragmentProvider,
                                                   javax.inject.Provider<VelnoMexStateFetcher> clinicStateProvider, javax.inject.Provider<DestinationRouter> reentryResolverProvider,
                                                   javax.inject.Provider<LinkingOnboardingRouter> navigatorProvider, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.fragmentProvider = fragmentProvider;
        this.clinicStateProvider = clinicStateProvider;
        this.reentryResolverProvider = reentryResolverProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override public Object get() {
        // Every provider is read before the checks, so all five are invoked even if an earlier one
        // yields null.
        LinkingOnboardingLoaderFragment linkingOnboardingLoaderFragment = this.fragmentProvider.get();
        VelnoMexStateFetcher velnoMexStateFetcher = this.clinicStateProvider.get();
        DestinationRouter destinationRouter = this.reentryResolverProvider.get();
        LinkingOnboardingRouter linkingOnboardingRouter = this.navigatorProvider.get();
        SchedulersProvider schedulers = this.schedulersProvider.get();
        // The reported labels differ from the field names, e.g. velnoMexStateModel for the value
        // from clinicStateProvider and navigator for the onboarding router.
        if (linkingOnboardingLoaderFragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        } else if (velnoMexStateFetcher == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateModel");
            throw null;
        } else if (destinationRouter == null) {
            Intrinsics.checkNotNullParameter(null, "reentryDestinationResolver");
            throw null;
        } else if (linkingOnboardingRouter == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        } else if (schedulers != null) {
            // The fragment fills both of the first two constructor slots, followed in order by the
            // fetcher, the destination router, the onboarding router and the schedulers.
            LinkingOnboardingLoaderPresenter presenter = new LinkingOnboardingLoaderPresenter(linkingOnboardingLoaderFragment, linkingOnboardingLoaderFragment, velnoMexStateFetcher, destinationRouter, linkingOnboardingRouter, schedulers);
            // The presenter and the non-null message go to a.a before the presenter is returned.
            b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
            return presenter;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}
