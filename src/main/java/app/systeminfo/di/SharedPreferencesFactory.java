/*
 * Injection factory that yields the system info preferences store. On every get call it passes a
 * Context from its provider to SystemInfoModule.provideSharedPreferences, then hands the result to
 * Utils.checkNotNull.
 */
package app.systeminfo.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.util3.Utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {

  public final Provider<Context> contextProvider;

  public SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    SharedPreferences preferences = SystemInfoModule.provideSharedPreferences(contextProvider.get());
    Utils.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }

}
