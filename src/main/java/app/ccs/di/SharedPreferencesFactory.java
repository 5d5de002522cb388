/*
 * Dagger factory that opens the private ccs_data SharedPreferences from the Context its provider
 * gives, through CcsModule.provideSharedPreferences.
 */
package app.ccs.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android returns the same SharedPreferences object for the same file name within a process,
    // so repeated calls share one store.
    return Preconditions.checkNotNull(CcsModule.provideSharedPreferences(contextProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }
}
