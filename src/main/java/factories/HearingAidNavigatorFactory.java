/*
 * Dagger factory that asks its provider for the current HearingAidFragment on every get. It
 * returns a new HearingAidNavigator that HearingAidModule.provideNavigator builds around that
 * fragment.
 */
package factories;

import app.hearingaid.details.HearingAidNavigator;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment;

import javax.inject.Provider;

public final class HearingAidNavigatorFactory implements dagger.internal.Factory {
    public final Provider<HearingAidFragment> fragmentProvider;

    public HearingAidNavigatorFactory(Provider<HearingAidFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        // A null fragment from the provider makes provideNavigator throw before anything is
        // returned.
        HearingAidNavigator navigator = HearingAidModule.provideNavigator(this.fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
