/*
 * Dagger factory that, on each get, wraps the provider's current HearingAidFragment in a new
 * HearingAidFragmentHolder via HearingAidModule.provideViewModel.
 */
package factories;

import app.hearingaid.details.HearingAidFragmentHolder;

import com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment;

import javax.inject.Provider;

public final class HearingAidViewModelFactory implements dagger.internal.Factory {
    public final Provider<HearingAidFragment> fragmentProvider;

    public HearingAidViewModelFactory(Provider<HearingAidFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        // The fragment is fetched again on every call, so each holder wraps whatever the provider
        // returns at that moment; a null fragment throws.
        HearingAidFragmentHolder holder = HearingAidModule.provideViewModel(this.fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}
