/*
 * Each get() creates a new ProfileInjector inner instance of the owning AppComponent, returned as
 * Object.
 */
package app.di.component;

import javax.inject.Provider;

public class ProfileFactory2 implements Provider {
  private final AppComponent owner;

  public ProfileFactory2(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ProfileInjector();
  }
}
