/*
 * Dagger Factory that gathers the Application, the SettingsClickHandler, the settings item source
 * and a ZenleLix into one SettingsConfiguration through
 * SettingsModule.provideSettingsConfiguration. The item source has the type
 * SettingsBrandItemsFactory produces and the handler the type SettingsPresenterFactory produces,
 * so this factory sits at the end of the settings chain.
 */
package settings.di;

import android.app.Application;

import app.zenlelix.ZenleLix;
import app.settings.items.SettingsClickHandler;
import app.settings.items.SettingsItemSource;

import com.ixtatix.remotecontrol.presentation.settings.SettingsConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsConfigurationFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<SettingsClickHandler> settingsPresenterProvider;
    public final Provider<SettingsItemSource> settingsBrandItemsProvider;
    public final Provider<ZenleLix> zenleLixProvider;

    public SettingsConfigurationFactory(
            Provider<Application> applicationProvider,
            Provider<SettingsClickHandler> settingsPresenterProvider,
            Provider<SettingsItemSource> settingsBrandItemsProvider,
            Provider<ZenleLix> zenleLixProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsPresenterProvider = settingsPresenterProvider;
        this.settingsBrandItemsProvider = settingsBrandItemsProvider;
        this.zenleLixProvider = zenleLixProvider;
    }

    @Override
    public Object get() {
        // The argument order matches the module's parameter list, and the module does not pass the
        // ZenleLix on as is but wraps it in a new ZenleLixProvider on each call.
        SettingsConfiguration settingsConfiguration = SettingsModule.provideSettingsConfiguration(
                applicationProvider.get(),
                settingsPresenterProvider.get(),
                settingsBrandItemsProvider.get(),
                zenleLixProvider.get());
        b.h.a.b.d.m.p.a.a(settingsConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        return settingsConfiguration;
    }
}
