/*
 * Builds a DataLoggingConsentRepository for Dagger by pulling a ConsentStateProcessor and a
 * SchedulersProvider from their providers and delegating construction to ConsentModule.
 */
package app.consent.di2;

import app.consent2.ConsentStateProcessor;
import app.consent2.DataLoggingConsentRepository;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentRepositoryFactory implements Factory<DataLoggingConsentRepository> {
  public final Provider<ConsentStateProcessor> stateProcessorProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ConsentRepositoryFactory(Provider<ConsentStateProcessor> stateProcessorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.stateProcessorProvider = stateProcessorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DataLoggingConsentRepository get() {
    // Each get() asks both providers again and builds a new repository from whatever they return
    // at that moment.
    DataLoggingConsentRepository repository =
        ConsentModule.provideConsentRepository(stateProcessorProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
