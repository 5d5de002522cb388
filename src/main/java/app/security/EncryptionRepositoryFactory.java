/*
 * Dagger factory that, on each get(), takes the Application from its provider and passes it to
 * SecurityModule.provideEncryptionRepository, which builds a fresh KeyStoreRepository every time.
 */
package app.security;

import android.app.Application;

import app.security.store.KeyStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionRepositoryFactory implements Factory<KeyStoreRepository> {
  public final Provider<Application> applicationProvider;

  public EncryptionRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyStoreRepository get() {
    KeyStoreRepository keyStoreRepository = SecurityModule.provideEncryptionRepository(applicationProvider.get());
    b.h.a.b.d.m.p.a.a(keyStoreRepository, "Cannot return null from a non-@Nullable @Provides method");
    return keyStoreRepository;
  }
}
