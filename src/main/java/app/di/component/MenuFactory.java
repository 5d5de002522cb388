/*
 * Each get() creates a new MenuInjector inner instance of the owning AppComponent, returned as
 * Object.
 */
package app.di.component;

import javax.inject.Provider;

public class MenuFactory implements Provider {
  private final AppComponent owner;

  public MenuFactory(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MenuInjector();
  }
}
