/*
 * Returns a new SoundFlashCardFragmentSubcomponentBuilder on every get(). Each builder is created
 * as an inner instance of the held AppComponent.
 */
package app.di.component;

import javax.inject.Provider;

public class SoundFlashCardFragmentSubcomponentBuilderProvider implements Provider {
  public final AppComponent component;

  public SoundFlashCardFragmentSubcomponentBuilderProvider(AppComponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SoundFlashCardFragmentSubcomponentBuilder(null);
  }
}
