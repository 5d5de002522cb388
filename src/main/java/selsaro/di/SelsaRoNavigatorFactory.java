/*
 * Factory that builds the SelsaRo fragment holder from the fragment its provider yields,
 * delegating to SelsaRoModule.
 */
package selsaro.di;

import app.selsaro.presentation.SelsaRoFragmentHolder;

import com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelsaRoNavigatorFactory implements Factory<SelsaRoFragmentHolder> {
    public final Provider<SelsaRoFragment> fragmentProvider;

    public SelsaRoNavigatorFactory(Provider<SelsaRoFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SelsaRoFragmentHolder get() {
        // The fragment is requested on each get and wrapped in a new holder; a null fragment
        // throws inside provideNavigator.
        SelsaRoFragmentHolder navigator = SelsaRoModule.provideNavigator(fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
