/*
 * Supplies a HearingAidVolumeController from IftttModule.provideBleRepositoryModel, fed with a
 * BleServiceRepository taken from the held provider on every get().
 */
package app.di.component;

import app.device.config.HearingAidVolumeController;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleServiceFactory implements Factory {
    /**
     * Read only inside get(), not in the constructor, so the repository is obtained only when a
     * controller is requested.
     */
    public final Provider<BleServiceRepository> bleServiceProvider;

    public BleServiceFactory(Provider<BleServiceRepository> provider) {
        this.bleServiceProvider = provider;
    }

    @Override
    public Object get() {
        HearingAidVolumeController volumeController = IftttModule.provideBleRepositoryModel(this.bleServiceProvider.get());
        b.h.a.b.d.m.p.a.a(volumeController, "Cannot return null from a non-@Nullable @Provides method");
        return volumeController;
    }
}
