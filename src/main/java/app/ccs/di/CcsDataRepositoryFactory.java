/*
 * Dagger factory that wraps the SharedPreferences from its provider in a new CcsDataRepository
 * through CcsModule.provideCcsDataRepository.
 */
package app.ccs.di;

import android.content.SharedPreferences;

import app.ccs.CcsDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CcsDataRepositoryFactory implements Factory<CcsDataRepository> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public CcsDataRepositoryFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CcsDataRepository get() {
    // A new repository is made on every get() call, around whatever SharedPreferences instance the
    // provider returns then.
    return Preconditions.checkNotNull(CcsModule.provideCcsDataRepository(sharedPreferencesProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }
}
