/*
 * Dagger Factory that builds the settings item source from an Android Context and the
 * SettingsClickHandler, by way of SettingsModule.provideSettingsBrandItems.
 */
package settings.di;

import android.content.Context;

import app.settings.items.SettingsClickHandler;
import app.settings.items.SettingsItemSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBrandItemsFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<SettingsClickHandler> settingsPresenterProvider;

    public SettingsBrandItemsFactory(Provider<Context> contextProvider, Provider<SettingsClickHandler> settingsPresenterProvider) {
        this.contextProvider = contextProvider;
        this.settingsPresenterProvider = settingsPresenterProvider;
    }

    @Override
    public Object get() {
        // The module constructs a LorranorItemSource, but this get() sees it only as
        // SettingsItemSource; the click handler passed here has the type SettingsPresenterFactory
        // returns.
        SettingsItemSource settingsItemSource = SettingsModule.provideSettingsBrandItems(
                contextProvider.get(), settingsPresenterProvider.get());
        b.h.a.b.d.m.p.a.a(settingsItemSource, "Cannot return null from a non-@Nullable @Provides method");
        return settingsItemSource;
    }
}
