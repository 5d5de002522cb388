/*
 * Supplies the AppDatabase by resolving the Application and EncryptionManager providers and
 * passing both to AppModule.provideAppDatabase. get() keeps no instance of its own, so each call
 * resolves both providers and calls the module method again.
 */
package app.di.component;

import android.app.Application;

import app.security.manager.EncryptionManager;

import com.ixtatix.remotecontrol.repository.database.AppDatabase;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptionManager> cacheProvider;

  public AppDatabaseFactory(
      Provider<Application> applicationProvider,
      Provider<EncryptionManager> cacheProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AppDatabase get() {
    AppDatabase instance =
        AppModule.provideAppDatabase(applicationProvider.get(), cacheProvider.get());
    // A null from the module method fails here with NullPointerException rather than reaching an
    // injection site.
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
