/*
 * Supplies ConsentStatusSource for Dagger by returning the repository from its provider through
 * ConsentModule, unchanged.
 */
package app.consent.di2;

import app.consent2.ConsentStatusSource;
import app.consent2.DataLoggingConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentStatusSourceFactory implements Factory<ConsentStatusSource> {
  public final Provider<DataLoggingConsentRepository> repositoryProvider;

  public ConsentStatusSourceFactory(Provider<DataLoggingConsentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsentStatusSource get() {
    // Observers only see choices offered through ConsentStateChanger when both interfaces resolve
    // to the same repository, since each repository's processor is its own.
    ConsentStatusSource statusSource = ConsentModule.provideConsentStatusSource(repositoryProvider.get());
    b.h.a.b.d.m.p.a.a(statusSource, "Cannot return null from a non-@Nullable @Provides method");
    return statusSource;
  }
}
