/*
 * Dagger factory that builds a HearingAidManager on each get() call. It holds one provider per
 * dependency, asks each one for its value in turn, and hands the values to
 * ServiceModule.provideHearingAidManager. That method does the null checks and constructs a new
 * manager every time, so this factory itself caches nothing.
 */
package app.di;

import android.content.Context;

import app.ble.control.HearingAidLogger;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.LocationFinder;
import b.i.a.a.device.DeviceInfo;
import app.core.config.BuildConfig;
import app.location.storage.LocationStore;
import app.util3.Utils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HearingAidManagerFactory implements Factory<HearingAidManager> {
    /**
     * Providers are stored rather than resolved, so dependencies are fetched only when get() runs.
     */
    public final Provider<Context> contextProvider;
    public final Provider<LocationStore> storageProvider;
    /**
     * Supplies the DeviceInfo that is passed on as the vendor configuration argument.
     */
    public final Provider<DeviceInfo> vendorConfigurationProvider;
    /**
     * Supplies the HearingAidEventHub, which the module passes into three constructor slots of the
     * manager.
     */
    public final Provider<HearingAidEventHub> routerProvider;
    public final Provider<LocationFinder> locationRetrieverProvider;
    /**
     * Supplies the HearingAidLogger that is passed as the analytics logger.
     */
    public final Provider<HearingAidLogger> analyticsProvider;
    /**
     * Only BuildConfig's isDebugBuild() flag reaches the manager; the module reads it.
     */
    public final Provider<BuildConfig> buildConfigProvider;


    public HearingAidManagerFactory(Provider<Context> contextProvider, Provider<LocationStore> storageProvider, Provider<DeviceInfo> vendorConfigurationProvider, Provider<HearingAidEventHub> routerProvider, Provider<LocationFinder> locationRetrieverProvider, Provider<HearingAidLogger> analyticsProvider, Provider<BuildConfig> buildConfigProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.vendorConfigurationProvider = vendorConfigurationProvider;
        this.routerProvider = routerProvider;
        this.locationRetrieverProvider = locationRetrieverProvider;
        this.analyticsProvider = analyticsProvider;
        this.buildConfigProvider = buildConfigProvider;
    }

    @Override
    public HearingAidManager get() {
        // Each provider is called exactly once per get(), so every manager receives freshly
        // resolved values.
        Context context = (Context) contextProvider.get();
        LocationStore storage = (LocationStore) storageProvider.get();
        DeviceInfo vendorConfiguration = (DeviceInfo) vendorConfigurationProvider.get();
        HearingAidEventHub hearingAidEventHub = (HearingAidEventHub) routerProvider.get();
        LocationFinder hearingAidLocationRetriever = (LocationFinder) locationRetrieverProvider.get();
        HearingAidLogger bleAnalyticsLogger = (HearingAidLogger) analyticsProvider.get();
        BuildConfig buildConfig = (BuildConfig) buildConfigProvider.get();
        // Arguments must stay in the module method's parameter order. Inside the module, storage
        // and context swap places for the manager's constructor.
        HearingAidManager dependency = ServiceModule.provideHearingAidManager(context, storage, vendorConfiguration, hearingAidEventHub, hearingAidLocationRetriever, bleAnalyticsLogger, buildConfig);
        Utils.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
