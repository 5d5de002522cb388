/*
 * Each get() builds a new NetworkProvider as an inner instance of the held
 * QuestionnaireSubcomponentImpl, with null as its sole constructor argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleNetworkProvider implements Provider {
    public final AppComponent.QuestionnaireSubcomponentImpl module;

    public ModuleNetworkProvider(AppComponent.QuestionnaireSubcomponentImpl questionnaireSubcomponentImpl) {
        this.module = questionnaireSubcomponentImpl;
    }

    @Override
    public Object get() {
        return this.module.new NetworkProvider(null);
    }
}
