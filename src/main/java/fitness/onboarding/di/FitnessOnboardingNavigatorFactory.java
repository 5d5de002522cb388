/*
 * Dagger factory that builds a ConsentAndAuthNavigator on every get. It reads a ConsentFlowFactory
 * and the onboarding fragment from its two providers and passes them to
 * FitnessOnboardingNavigatorModule.provideNavigator.
 */
package fitness.onboarding.di;

import app.consent.navigation2.ConsentFlowFactory;
import app.fitness.onboarding.ConsentAndAuthNavigator;

import com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitnessOnboardingNavigatorFactory implements Factory {
    public final Provider<ConsentFlowFactory> navigatorProvider;
    public final Provider<FitnessOnboardingFragment> fragmentProvider;

    public FitnessOnboardingNavigatorFactory(Provider<ConsentFlowFactory> navigatorProvider,
                                             Provider<FitnessOnboardingFragment> fragmentProvider) {
        this.navigatorProvider = navigatorProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ConsentAndAuthNavigator get() {
        // Both providers are read on each call, the navigator provider first and the fragment
        // provider second, so every get builds a navigator around whatever those providers return
        // at that moment.
        ConsentAndAuthNavigator navigator = FitnessOnboardingNavigatorModule.provideNavigator(navigatorProvider.get(),
                                                                 fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
