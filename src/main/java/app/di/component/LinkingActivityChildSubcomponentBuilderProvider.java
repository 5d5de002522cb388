/*
 * Hands out a new LinkingActivityChildSubcomponentBuilder on every get(). Each builder is created
 * as an inner instance of the held LinkingActivitySubcomponentImpl.
 */
package app.di.component;

import javax.inject.Provider;

public class LinkingActivityChildSubcomponentBuilderProvider implements Provider {
  public final AppComponent.LinkingActivitySubcomponentImpl component;

  public LinkingActivityChildSubcomponentBuilderProvider(AppComponent.LinkingActivitySubcomponentImpl component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new LinkingActivityChildSubcomponentBuilder(null);
  }
}
