/*
 * Returns a new ConversationsFragmentSubcomponentBuilder on every get(). Each builder is an inner
 * instance of the held MainActivitySubcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class ConversationsFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent.MainActivitySubcomponent component;

  public ConversationsFragmentSubcomponentBuilderProvider(AppComponent.MainActivitySubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ConversationsFragmentSubcomponentBuilder(null);
  }
}
