/*
 * Supplies the consent SharedPreferences for Dagger by fetching a Context and delegating to
 * ConsentModule, which opens a fixed private preferences file.
 */
package app.consent.di2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context only locates the file; the fixed name means every call opens the same
    // preferences file.
    SharedPreferences preferences = ConsentModule.provideSharedPreferences(contextProvider.get());
    b.h.a.b.d.m.p.a.a((Object) preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
