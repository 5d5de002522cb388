/*
 * Dagger factory for DataLogger that holds one Provider for each collaborator
 * DataLoggingModule.provideDataLoggingService needs. On get() it pulls one value from every
 * provider and passes them through in parameter order. The fields are set once by the constructor,
 * and nothing is cached, so every get() yields a new DataLoggingEventLogger.
 */
package app.logging.di;

import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.datalogging.events.DataLogger;
import app.datalogging.events.FirebaseLogger;
import app.analytics.events.GodzillaEventFactory;
import data.logging.state.ConsentStateAdapter;
import data.logging.state.SessionTracker;
import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;
import app.util3.Utils;
import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataLoggingServiceFactory implements Factory<DataLogger> {
  public final Provider<ConsentStateAdapter> storePermissionProvider;

  public final Provider<SessionTracker> sessionModelProvider;

  public final Provider<AppModeSource> applicationModeProvider;

  public final Provider<GodzillaEventFactory> godzillaEventMapperProvider;

  public final Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider;

  public final Provider<FirebaseLogger> firebaseLoggerProvider;

  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Only stores the eight providers; none is called here, so their values are fetched afresh at
   * each get().
   */
  public DataLoggingServiceFactory(Provider<ConsentStateAdapter> storePermissionProvider,
      Provider<SessionTracker> sessionModelProvider,
      Provider<AppModeSource> applicationModeProvider,
      Provider<GodzillaEventFactory> godzillaEventMapperProvider,
      Provider<GodzillaEventCleaner> godzillaWriteRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<BleServiceRepository> bleServiceRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.storePermissionProvider = storePermissionProvider;
    this.sessionModelProvider = sessionModelProvider;
    this.applicationModeProvider = applicationModeProvider;
    this.godzillaEventMapperProvider = godzillaEventMapperProvider;
    this.godzillaWriteRepositoryProvider = godzillaWriteRepositoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataLogger get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // storePermissionProvider to schedulersProvider; the result then goes through
    // Utils.checkNotNull with a null-result message.
    DataLogger dataLogger = DataLoggingModule.provideDataLoggingService(storePermissionProvider.get(), sessionModelProvider.get(), applicationModeProvider.get(), godzillaEventMapperProvider.get(), godzillaWriteRepositoryProvider.get(), firebaseLoggerProvider.get(), bleServiceRepositoryProvider.get(), schedulersProvider.get());
    Utils.checkNotNull(dataLogger, "Cannot return null from a non-@Nullable @Provides method");
    return dataLogger;
  }
}
