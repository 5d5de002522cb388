/*
 * Each get() builds a new CalibrationProvider as an inner instance of the held
 * MainActivitySubcomponent, with null as its argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleCalibrationProvider implements Provider {
    public final AppComponent.MainActivitySubcomponent module;

    public ModuleCalibrationProvider(AppComponent.MainActivitySubcomponent mainActivitySubcomponent) {
        this.module = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        return this.module.new CalibrationProvider(null);
    }
}
