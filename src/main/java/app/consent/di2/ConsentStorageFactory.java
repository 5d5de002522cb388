/*
 * Supplies ConsentStorage for Dagger by fetching SharedPreferences from its provider and wrapping
 * it through ConsentModule.
 */
package app.consent.di2;

import android.content.SharedPreferences;

import app.consent2.ConsentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentStorageFactory implements Factory<ConsentStorage> {
  public final Provider<SharedPreferences> preferencesProvider;

  public ConsentStorageFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConsentStorage get() {
    // A new storage wrapper is built on each get(), around whatever preferences the provider
    // returns.
    ConsentStorage storage = ConsentModule.provideConsentStorage(preferencesProvider.get());
    b.h.a.b.d.m.p.a.a(storage, "Cannot return null from a non-@Nullable @Provides method");
    return storage;
  }
}
