package app.bluetooth.di;

import app.bluetooth.DemoBluetoothStateRepository;
import app.bluetooth.ModeAwareBluetoothStateRepository;
import app.bluetooth.RealBluetoothStateRepository;
import app.mode.AppModeSource;

import e0.b.b_2;

public final class ModeAwareBluetoothStateRepositoryFactory implements b_2 {
    public final g0.a.a<RealBluetoothStateRepository> realRepositoryProvider;
    public final g0.a.a<DemoBluetoothStateRepository> demoRepositoryProvider;
    public final g0.a.a<AppModeSource> applicationModeProvider;

    public ModeAwareBluetoothStateRepositoryFactory(g0.a.a<RealBluetoothStateRepository> realRepositoryProvider, g0.a.a<DemoBluetoothStateRepository> demoRepositoryProvider, g0.a.a<AppModeSource> applicationModeProvider) {
        super();
        this.realRepositoryProvider = realRepositoryProvider;
        this.demoRepositoryProvider = demoRepositoryProvider;
        this.applicationModeProvider = applicationModeProvider;
    }


    @Override
    public Object get() {
        // The real repository is pulled even in demo mode, because the mode is only read later,
        // per call.
        ModeAwareBluetoothStateRepository repository = BluetoothModule.provideModeAwareBluetoothStateRepository(realRepositoryProvider.get(), demoRepositoryProvider.get(), applicationModeProvider.get());
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }


}
