/*
 * Supplies ConsentStateProcessor for Dagger by fetching ConsentStorage from its provider and
 * delegating construction to ConsentModule.
 */
package app.consent.di2;

import app.consent2.ConsentStateProcessor;
import app.consent2.ConsentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentStateProcessorFactory implements Factory<ConsentStateProcessor> {
  public final Provider<ConsentStorage> storageProvider;

  public ConsentStateProcessorFactory(Provider<ConsentStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ConsentStateProcessor get() {
    // Every get() builds a new processor, and with it a new, empty BehaviorProcessor.
    ConsentStateProcessor stateProcessor = ConsentModule.provideConsentStateProcessor(storageProvider.get());
    b.h.a.b.d.m.p.a.a(stateProcessor, "Cannot return null from a non-@Nullable @Provides method");
    return stateProcessor;
  }
}
