/*
 * Dagger factory for the loader screen's LinkingOnboardingRouter. On each get() it reads the
 * activity holder, the loader fragment and the ConsentFlowFactory from their providers and rejects
 * any null among them. It then builds the router from the holder, three objects the consent
 * factory creates for this fragment, and the fragment itself.
 */
package linking.onboarding.loader.injection;

import app.consent.navigation2.ConsentFlowFactory;
import linking.onboarding.activity.ActivityHolder;
import app.linking.onboarding.alreadylinked.navigation.LinkingOnboardingRouter;
import com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingOnboardingLoaderNavigatorFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ActivityHolder> activityNavigatorProvider;
    public final javax.inject.Provider<LinkingOnboardingLoaderFragment> fragmentProvider;
    public final javax.inject.Provider<ConsentFlowFactory> navigatorProviderProvider;

    public LinkingOnboardingLoaderNavigatorFactory(javax.inject.Provider<ActivityHolder> activityNavigatorProvider,
                                                   javax.inject.Provider<LinkingOnboardingLoaderFragment> fragmentProvider, javax.inject.Provider<ConsentFlowFactory> navigatorProviderProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProviderProvider = navigatorProviderProvider;
    }

    @Override public Object get() {
        // All three providers are read before any check, so each is invoked even when an earlier
        // one returns null.
        ActivityHolder activityHolder = this.activityNavigatorProvider.get();
        LinkingOnboardingLoaderFragment linkingOnboardingLoaderFragment = this.fragmentProvider.get();
        ConsentFlowFactory consentFlowFactory = this.navigatorProviderProvider.get();
        // The checks run in this order and report the labels activityNavigator, fragment and
        // navigatorProvider, which differ from the field names.
        if (activityHolder == null) {
            Intrinsics.checkNotNullParameter(null, "activityNavigator");
            throw null;
        } else if (linkingOnboardingLoaderFragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        } else if (consentFlowFactory != null) {
            // The router takes its arguments by position: holder, action callback,
            // consent-for-root, string listener, fragment. Each get() therefore calls the consent
            // factory three times, once per create method, all with the same fragment.
            LinkingOnboardingRouter router = new LinkingOnboardingRouter(activityHolder, consentFlowFactory
                    .createActionCallback(linkingOnboardingLoaderFragment), consentFlowFactory.createConsentForRoot(linkingOnboardingLoaderFragment), consentFlowFactory
                    .createStringListener(linkingOnboardingLoaderFragment), linkingOnboardingLoaderFragment);
            // The router and the non-null message go to a.a before the router is returned.
            b.h.a.b.d.m.p.a.a(router, "Cannot return null from a non-@Nullable @Provides method");
            return router;
        } else {
            Intrinsics.checkNotNullParameter(null, "navigatorProvider");
            throw null;
        }
    }
}
