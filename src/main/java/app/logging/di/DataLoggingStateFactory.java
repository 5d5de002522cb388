/*
 * Dagger factory for DataLoggingConsent: each get() takes a ConsentStatusSource from its provider
 * and returns a new DataLoggingConsent from DataLoggingModule.provideDataLoggingState, after a
 * Utils.checkNotNull check.
 */
package app.logging.di;

import app.datalogging.DataLoggingConsent;
import app.consent2.ConsentStatusSource;
import app.util3.Utils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataLoggingStateFactory implements Factory<DataLoggingConsent> {
  public final Provider<ConsentStatusSource> stateProviderProvider;

  public DataLoggingStateFactory(Provider<ConsentStatusSource> stateProviderProvider) {
    this.stateProviderProvider = stateProviderProvider;
  }

  @Override
  public DataLoggingConsent get() {
    DataLoggingConsent consent = DataLoggingModule.provideDataLoggingState(stateProviderProvider.get());
    Utils.checkNotNull(consent, "Cannot return null from a non-@Nullable @Provides method");
    return consent;
  }
}
