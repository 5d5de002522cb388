/*
 * Each get() builds a new WorkoutProvider as an inner instance of the held
 * MainActivitySubcomponent, with null as its argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleWorkoutProvider implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ModuleWorkoutProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new WorkoutProvider(null);
    }
}
