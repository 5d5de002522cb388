/*
 * Combines a RemoteControlService, a CountryResolver and a SchedulersProvider into one lookup
 * context; the module method receives them in exactly that order.
 */
package app.di.component;

import app.ifu.lookup.IfuLookupContext;
import app.locale.country.CountryResolver;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the IfuLookupContext through AppModule.provideIfuLookupContext, fetching a value from each
 * of the three providers on every get().
 */
public final class SessionManagerFactory2 implements Factory {
    /**
     * infoProvider yields RemoteControlService, settingsProvider CountryResolver and
     * serviceProvider SchedulersProvider; the field names say little about their types.
     */
    public final Provider<RemoteControlService> infoProvider;
    public final Provider<CountryResolver> settingsProvider;
    public final Provider<SchedulersProvider> serviceProvider;

    public SessionManagerFactory2(Provider<RemoteControlService> provider, Provider<CountryResolver> provider2, Provider<SchedulersProvider> provider3) {
        this.infoProvider = provider;
        this.settingsProvider = provider2;
        this.serviceProvider = provider3;
    }

    @Override
    public Object get() {
        // The result is neither stored nor reused, so two get() calls make two separate module
        // calls with freshly read inputs.
        IfuLookupContext ifuLookupContext = AppModule.provideIfuLookupContext(this.infoProvider.get(), this.settingsProvider.get(), this.serviceProvider.get());
        b.h.a.b.d.m.p.a.a(ifuLookupContext, "Cannot return null from a non-@Nullable @Provides method");
        return ifuLookupContext;
    }
}
