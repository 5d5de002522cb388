/*
 * Builds an AuthenticationConfigurationProvider from four inputs through
 * AuthModule.provideIdentitySettingsModelImpl. The constructor only stores the providers; get()
 * resolves all four, in field order, every time it is called.
 */
package app.di.component;

import app.core.config.BuildConfig;
import app.identity.IdentityService;
import app.locale.country.CountryResolver;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceSessionFactory implements Factory {
    /**
     * The field names do not describe their types: deviceInfoProvider yields IdentityService,
     * settingsProvider CountryResolver, bluetoothProvider BuildConfig and serviceProvider
     * SchedulersProvider.
     */
    public final Provider<IdentityService> deviceInfoProvider;
    public final Provider<CountryResolver> settingsProvider;
    public final Provider<BuildConfig> bluetoothProvider;
    public final Provider<SchedulersProvider> serviceProvider;

    public DeviceSessionFactory(Provider<IdentityService> provider, Provider<CountryResolver> provider2, Provider<BuildConfig> provider3, Provider<SchedulersProvider> provider4) {
        this.deviceInfoProvider = provider;
        this.settingsProvider = provider2;
        this.bluetoothProvider = provider3;
        this.serviceProvider = provider4;
    }

    @Override
    public Object get() {
        // The result type is written fully qualified because it is not imported in this file.
        auth.identity.configuration.AuthenticationConfigurationProvider settingsModel = AuthModule.provideIdentitySettingsModelImpl(this.deviceInfoProvider.get(), this.settingsProvider.get(), this.bluetoothProvider.get(), this.serviceProvider.get());
        b.h.a.b.d.m.p.a.a(settingsModel, "Cannot return null from a non-@Nullable @Provides method");
        return settingsModel;
    }
}
