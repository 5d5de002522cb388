/*
 * Dagger factory producing a HearingAidServiceConnection. Its get() resolves the event hub and
 * context providers and delegates to RouterModule.provideHearingAidRouter, which builds a new
 * connection per call.
 */
package app.di;

import android.content.Context;

import app.ble.control.HearingAidServiceConnection;
import app.ble.events.HearingAidEventHub;
import app.util3.Utils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterFactory implements Factory<HearingAidServiceConnection> {

    /**
     * routerProvider supplies the HearingAidEventHub, not a connection.
     */
    public final Provider<HearingAidEventHub> routerProvider;

    public final Provider<Context> contextProvider;

    public RouterFactory(Provider<HearingAidEventHub> routerProvider, Provider<Context> contextProvider) {
        this.routerProvider = routerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public HearingAidServiceConnection get() {
        HearingAidEventHub hearingAidEventHub = (HearingAidEventHub) routerProvider.get();
        Context context = (Context) contextProvider.get();
        // Argument order is hub then context, which matches both the module method and the
        // connection's constructor.
        HearingAidServiceConnection dependency = RouterModule.provideHearingAidRouter(hearingAidEventHub, context);
        Utils.requireNonNull(dependency, "Cannot return null from a non-@Nullable @Provides method");
        return dependency;
    }
}
