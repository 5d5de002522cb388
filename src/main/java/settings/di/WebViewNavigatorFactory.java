/*
 * Dagger Factory that makes a WebPageNavigator from the Settings fragment by way of
 * SettingsModule.provideWebViewNavigator.
 */
package settings.di;

import pelmeto.WebPageNavigator;

import com.ixtatix.remotecontrol.presentation.settings.SettingsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewNavigatorFactory implements Factory {
    public final Provider<SettingsFragment> settingsFragmentProvider;

    public WebViewNavigatorFactory(Provider<SettingsFragment> settingsFragmentProvider) {
        this.settingsFragmentProvider = settingsFragmentProvider;
    }

    @Override
    public Object get() {
        // The module keeps only the fragment's context, read through requireContext() when get()
        // runs, not when this factory is built.
        WebPageNavigator webPageNavigator = SettingsModule.provideWebViewNavigator(settingsFragmentProvider.get());
        b.h.a.b.d.m.p.a.a(webPageNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return webPageNavigator;
    }
}
