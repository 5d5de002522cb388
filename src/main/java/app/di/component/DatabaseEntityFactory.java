/*
 * Produces the IftttLogRepository by passing the AppDatabase from its provider to
 * IftttModule.provideRealIftttLogRepository.
 */
package app.di.component;

import app.ifttt.IftttLogRepository;
import com.ixtatix.remotecontrol.repository.database.AppDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseEntityFactory implements Factory {
  public final Provider<AppDatabase> databaseProvider;

  public DatabaseEntityFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    // The database is fetched only when get() runs, so constructing this factory does not touch
    // the AppDatabase.
    IftttLogRepository repository = IftttModule.provideRealIftttLogRepository(databaseProvider.get());
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
