/*
 * Supplies a DataRequestConfig on demand: get() pulls a SplitStateStore from the held provider and
 * hands it to AppModule.provideDataRequestConfig.
 */
package app.di.component;

import app.hearingaid.control.DataRequestConfig;
import app.settings.SplitStateStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsFactory implements Factory {
    public final Provider<SplitStateStore> analyticsProvider;

    public AnalyticsFactory(Provider<SplitStateStore> provider) {
        this.analyticsProvider = provider;
    }

    @Override
    public Object get() {
        DataRequestConfig dataRequestConfig = AppModule.provideDataRequestConfig(this.analyticsProvider.get());
        // The same config is returned after the b.h.a.b.d.m.p.a.a call; no result is kept, so the
        // next get() builds again.
        b.h.a.b.d.m.p.a.a(dataRequestConfig, "Cannot return null from a non-@Nullable @Provides method");
        return dataRequestConfig;
    }
}
