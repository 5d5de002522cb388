/*
 * Every get() builds a fresh ConsentFragmentFactory bound to the held ConsentActivityComponent, so
 * two calls yield two distinct objects.
 */
package app.di.component;

import javax.inject.Provider;

public class ConsentFragmentFactoryProvider implements Provider {
  public final AppComponent.ConsentActivityComponent outerModule;

  public ConsentFragmentFactoryProvider(AppComponent.ConsentActivityComponent outerModule) {
    this.outerModule = outerModule;
  }

  @Override
  public Object get() {
    return outerModule.new ConsentFragmentFactory();
  }
}
