/*
 * Supplies a HearingAidModeSwitch built from a HearingAidEventHub and a BleServiceRepository. The
 * constructor only stores both providers; get() reads them, the hub first.
 */
package app.di.component;

import app.ble.events.HearingAidEventHub;
import app.hearingaid.control.HearingAidModeSwitch;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the HearingAidModeSwitch returned by AppModule.provideHearingAidModeSwitch.
 */
public final class ConnectionManagerFactory implements Factory {
    /**
     * Despite its name, this provider yields the HearingAidEventHub, which is the first argument
     * of the module method.
     */
    public final Provider<HearingAidEventHub> connectionProvider;
    public final Provider<BleServiceRepository> bleServiceProvider;

    public ConnectionManagerFactory(Provider<HearingAidEventHub> provider, Provider<BleServiceRepository> provider2) {
        this.connectionProvider = provider;
        this.bleServiceProvider = provider2;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so every call reads both providers again and returns whatever
        // the module method builds from them.
        HearingAidModeSwitch modeSwitch = AppModule.provideHearingAidModeSwitch(this.connectionProvider.get(), this.bleServiceProvider.get());
        b.h.a.b.d.m.p.a.a(modeSwitch, "Cannot return null from a non-@Nullable @Provides method");
        return modeSwitch;
    }
}
