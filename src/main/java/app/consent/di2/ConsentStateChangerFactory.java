/*
 * Supplies ConsentStateChanger for Dagger by taking the repository from its provider and returning
 * it through ConsentModule unchanged.
 */
package app.consent.di2;

import app.consent2.ConsentStateChanger;
import app.consent2.DataLoggingConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentStateChangerFactory implements Factory<ConsentStateChanger> {
  public final Provider<DataLoggingConsentRepository> repositoryProvider;

  public ConsentStateChangerFactory(Provider<DataLoggingConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentStateChanger get() {
    // No new object is made here; the changer is whichever repository the provider returns.
    ConsentStateChanger stateChanger = ConsentModule.provideConsentStateChanger(repositoryProvider.get());
    b.h.a.b.d.m.p.a.a(stateChanger, "Cannot return null from a non-@Nullable @Provides method");
    return stateChanger;
  }
}
