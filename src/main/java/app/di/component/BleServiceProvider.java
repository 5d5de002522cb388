/*
 * Maps the BleServiceRepository obtained from its one provider into an OperationModeHolder through
 * AppModule.provideOperationModeMapper. Each get() repeats both the lookup and the AppModule call,
 * and keeps no result.
 */
package app.di.component;

import app.ble.lorranor.OperationModeHolder;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BleServiceProvider implements Factory {
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public BleServiceProvider(Provider<BleServiceRepository> bleServiceRepositoryProvider) {
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
  }

  @Override
  public Object get() {
    OperationModeHolder operationModeHolder = AppModule.provideOperationModeMapper(bleServiceRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(operationModeHolder, "Cannot return null from a non-@Nullable @Provides method");
    return operationModeHolder;
  }
}
