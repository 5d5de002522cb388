/*
 * Each get() creates a fresh SettingsProvider bound to the held QuestionnaireSubcomponentImpl,
 * passing null as its only constructor argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleSettingsProvider implements Provider {
    public final AppComponent.QuestionnaireSubcomponentImpl module;

    public ModuleSettingsProvider(AppComponent.QuestionnaireSubcomponentImpl questionnaireSubcomponentImpl) {
        this.module = questionnaireSubcomponentImpl;
    }

    @Override
    public Object get() {
        return this.module.new SettingsProvider(null);
    }
}
