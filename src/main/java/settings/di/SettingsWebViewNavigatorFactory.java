/*
 * Dagger Factory that joins the Settings fragment with a WebPageNavigator into a SettingsRouter
 * via SettingsModule.provideSettingsWebViewNavigator; its output has the router type
 * SettingsPresenterFactory takes.
 */
package settings.di;

import app.settings.items.SettingsRouter;
import pelmeto.WebPageNavigator;

import com.ixtatix.remotecontrol.presentation.settings.SettingsFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsWebViewNavigatorFactory implements Factory {
    public final Provider<SettingsFragment> settingsFragmentProvider;
    public final Provider<WebPageNavigator> webViewNavigatorProvider;

    public SettingsWebViewNavigatorFactory(
            Provider<SettingsFragment> settingsFragmentProvider,
            Provider<WebPageNavigator> webViewNavigatorProvider) {
        this.settingsFragmentProvider = settingsFragmentProvider;
        this.webViewNavigatorProvider = webViewNavigatorProvider;
    }

    @Override
    public Object get() {
        // The navigator argument has the type WebViewNavigatorFactory returns; both providers are
        // read on every call and a new router is built each time.
        SettingsRouter settingsRouter = SettingsModule.provideSettingsWebViewNavigator(
                settingsFragmentProvider.get(), webViewNavigatorProvider.get());
        b.h.a.b.d.m.p.a.a(settingsRouter, "Cannot return null from a non-@Nullable @Provides method");
        return settingsRouter;
    }
}
