/*
 * Returns a new ConnectionSubcomponentBuilder on each get(), created as an inner instance of the
 * held AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ConnectionSubcomponentBuilderProvider implements Provider {
  public final AppComponent component;

  public ConnectionSubcomponentBuilderProvider(AppComponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ConnectionSubcomponentBuilder(null);
  }
}
