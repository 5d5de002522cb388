/*
 * Each get() builds a new FitnessStorage inner object of the held
 * DataLoggingConsentActivityComponent; the provider stores no instance itself.
 */
package app.di.component;

import javax.inject.Provider;

public class FitnessStorageProvider implements Provider {
  public final AppComponent.DataLoggingConsentActivityComponent outerModule;

  public FitnessStorageProvider(AppComponent.DataLoggingConsentActivityComponent outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new FitnessStorage();
  }
}
