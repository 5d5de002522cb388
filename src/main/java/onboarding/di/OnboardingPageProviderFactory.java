package onboarding.di;

import app.zenlelix.ZenleLix;
import onboarding.OnboardingPageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for providePageProvider. Each get builds a new DefaultOnboardingPageProvider around the
 * ZenleLix the provider currently returns.
 */
public final class OnboardingPageProviderFactory implements Factory {

    public final Provider<ZenleLix> zenleLixProvider;

    public OnboardingPageProviderFactory(Provider<ZenleLix> zenleLixProvider) {
        this.zenleLixProvider = zenleLixProvider;
    }

    @Override
    public Object get() {
        OnboardingPageProvider pageProvider = OnboardingBindingModule.providePageProvider(
                zenleLixProvider.get());
        b.h.a.b.d.m.p.a.a(pageProvider, "Cannot return null from a non-@Nullable @Provides method");
        return pageProvider;
    }
}
