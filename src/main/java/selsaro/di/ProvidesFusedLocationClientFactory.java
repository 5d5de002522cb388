/*
 * Factory that builds a fused location client from the MainActivity its provider yields,
 * delegating to SelsaRoModule.
 */
package selsaro.di;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
    public final Provider<MainActivity> activityProvider;

    public ProvidesFusedLocationClientFactory(Provider<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public FusedLocationProviderClient get() {
        // The activity is requested on each get, and a null activity throws inside
        // provideFusedLocationClient.
        FusedLocationProviderClient client = SelsaRoModule.provideFusedLocationClient(activityProvider.get());
        b.h.a.b.d.m.p.a.a(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

}
