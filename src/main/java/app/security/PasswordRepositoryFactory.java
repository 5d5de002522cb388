/*
 * Dagger factory that, on each get(), takes a Context from its provider and passes it to
 * SecurityModule.providePasswordRepository, which builds a fresh PasswordRepository every time.
 */
package app.security;

import android.content.Context;

import app.security.store.PasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRepositoryFactory implements Factory<PasswordRepository> {
  public final Provider<Context> contextProvider;

  public PasswordRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordRepository get() {
    PasswordRepository passwordRepository = SecurityModule.providePasswordRepository(contextProvider.get());
    b.h.a.b.d.m.p.a.a(passwordRepository, "Cannot return null from a non-@Nullable @Provides method");
    return passwordRepository;
  }
}
