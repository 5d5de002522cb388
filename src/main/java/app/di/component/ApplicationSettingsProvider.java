/*
 * Each get() returns a new ApplicationSettings inner object bound to the held AppComponent; no
 * result is reused between calls.
 */
package app.di.component;

import javax.inject.Provider;

public class ApplicationSettingsProvider implements Provider {
  public final AppComponent outerModule;

  public ApplicationSettingsProvider(AppComponent outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new ApplicationSettings();
  }
}
