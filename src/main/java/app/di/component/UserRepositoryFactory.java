/*
 * Supplies an AppModeSource: get() reads an OperationModeHolder from the held provider and passes
 * it to AppModule.provideApplicationModeProvider.
 */
package app.di.component;

import app.ble.lorranor.OperationModeHolder;
import app.mode.AppModeSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory {
    /**
     * Despite its name, this yields the OperationModeHolder, the only input to the module method.
     */
    public final Provider<OperationModeHolder> userDaoProvider;

    public UserRepositoryFactory(Provider<OperationModeHolder> provider) {
        this.userDaoProvider = provider;
    }

    @Override
    public Object get() {
        AppModeSource appModeSource = AppModule.provideApplicationModeProvider(this.userDaoProvider.get());
        b.h.a.b.d.m.p.a.a(appModeSource, "Cannot return null from a non-@Nullable @Provides method");
        return appModeSource;
    }
}
