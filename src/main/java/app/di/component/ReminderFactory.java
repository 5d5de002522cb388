/*
 * Each get() creates a new ReminderInjector inner instance of the owning AppComponent, returned as
 * Object.
 */
package app.di.component;

import javax.inject.Provider;

public class ReminderFactory implements Provider {
  private final AppComponent owner;

  public ReminderFactory(AppComponent owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new ReminderInjector();
  }
}
