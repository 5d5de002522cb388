/*
 * Dagger factory for EncryptionManager: each get() pulls a KeyStoreRepository and a
 * PasswordRepository from its providers and passes them to
 * SecurityModule.provideEncryptionManager, which builds a new manager on every call, so whether
 * the repositories are shared depends only on what those providers return.
 */
package app.security;

import app.security.manager.EncryptionManager;
import app.security.store.KeyStoreRepository;
import app.security.store.PasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionManagerFactory implements Factory<EncryptionManager> {
  public final Provider<KeyStoreRepository> encryptionRepositoryProvider;

  public final Provider<PasswordRepository> passwordRepositoryProvider;

  public EncryptionManagerFactory(Provider<KeyStoreRepository> encryptionRepositoryProvider,
      Provider<PasswordRepository> passwordRepositoryProvider) {
    this.encryptionRepositoryProvider = encryptionRepositoryProvider;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
  }

  @Override
  public EncryptionManager get() {
    EncryptionManager encryptionManager = SecurityModule.provideEncryptionManager(encryptionRepositoryProvider.get(), passwordRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(encryptionManager, "Cannot return null from a non-@Nullable @Provides method");
    return encryptionManager;
  }
}
