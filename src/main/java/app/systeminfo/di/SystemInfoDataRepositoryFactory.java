/*
 * Injection factory that wraps the preferences from its provider in a SystemInfoDataRepository
 * through SystemInfoModule. It queries the provider anew on each get call.
 */
package app.systeminfo.di;

import android.content.SharedPreferences;

import app.systeminfo.source.SystemInfoDataRepository;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final class SystemInfoDataRepositoryFactory implements Factory<SystemInfoDataRepository> {

  public final Provider<SharedPreferences> preferencesProvider;

  public SystemInfoDataRepositoryFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SystemInfoDataRepository get() {
    // The preferences provider is queried here and not in the constructor, so building the factory
    // does not open the preferences store.
    SystemInfoDataRepository repository = SystemInfoModule.provideSystemInfoDataRepository(preferencesProvider.get());
    Utils.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }

}
