/*
 * Each get() resolves the Context first and the BLE service repository second and passes both to
 * ServiceModule.provideAlviRoSettings. It checks the result with Utils.requireNonNull before
 * returning it.
 */
package app.di.component;

import android.content.Context;

import app.resources.AlviRoSettings;
import app.util3.Utils;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AlviRoSettings from a Context and the BLE service repository through
 * ServiceModule. No instance is kept between calls.
 */
public final class RouterFactory implements Factory<AlviRoSettings> {
    public final Provider<Context> contextProvider;

    /**
     * Second argument, resolved on every get() after the context.
     */
    public final Provider<BleServiceRepository> repositoryProvider;

    /**
     * Only stores the providers; nothing is resolved before get().
     */
    public RouterFactory(Provider<Context> contextProvider, Provider<BleServiceRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlviRoSettings get() {
        AlviRoSettings settings = ServiceModule.provideAlviRoSettings(contextProvider.get(), repositoryProvider.get());
        Utils.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return settings;
    }
}
