/*
 * Each get() creates a fresh NotificationProvider bound to the held QuestionnaireSubcomponentImpl,
 * passing null as its only constructor argument.
 */
package app.di.component;

import javax.inject.Provider;

public class ModuleNotificationProvider implements Provider {
    public final AppComponent.QuestionnaireSubcomponentImpl module;

    public ModuleNotificationProvider(AppComponent.QuestionnaireSubcomponentImpl questionnaireSubcomponentImpl) {
        this.module = questionnaireSubcomponentImpl;
    }

    @Override
    public Object get() {
        return this.module.new NotificationProvider(null);
    }
}
