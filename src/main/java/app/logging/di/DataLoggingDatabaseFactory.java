/*
 * Dagger factory for DataLoggingDatabase: get() takes the Application and EncryptionManager from
 * their providers and delegates to DataLoggingModule.provideDataLoggingDatabase.
 */
package app.logging.di;

import android.app.Application;

import app.security.manager.EncryptionManager;
import app.util3.Utils;
import com.ixtatix.logging.db.DataLoggingDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataLoggingDatabaseFactory implements Factory<DataLoggingDatabase> {
  public final Provider<Application> applicationProvider;

  public final Provider<EncryptionManager> encryptionModelProvider;

  public DataLoggingDatabaseFactory(Provider<Application> applicationProvider,
      Provider<EncryptionManager> encryptionModelProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptionModelProvider = encryptionModelProvider;
  }

  @Override
  public DataLoggingDatabase get() {
    // Nothing is cached here, so each get() repeats the whole Room builder setup and returns a
    // separate database object, checked by Utils.checkNotNull first.
    DataLoggingDatabase database = DataLoggingModule.provideDataLoggingDatabase(applicationProvider.get(), encryptionModelProvider.get());
    Utils.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
