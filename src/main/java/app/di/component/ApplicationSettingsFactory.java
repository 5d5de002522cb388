/*
 * Supplies an IftttNotificationLogUseCase built by IftttModule.provideIftttLogRepository from four
 * inputs. The constructor only stores the providers, and get() reads each one once and returns the
 * module's result. The field names do not match their types, so go by the types.
 */
package app.di.component;

import android.app.Application;
import app.ifttt.DemoIftttNotificationLogs;
import app.ifttt.IftttLogRepository;
import app.ifttt.IftttNotificationLogUseCase;
import app.mode.AppModeSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationSettingsFactory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<DemoIftttNotificationLogs> preferencesProvider;
    public final Provider<IftttLogRepository> editorProvider;
    public final Provider<AppModeSource> clockProvider;

    /**
     * provider through provider4 must be Application, DemoIftttNotificationLogs,
     * IftttLogRepository and AppModeSource, in the order the module method receives them.
     */
    public ApplicationSettingsFactory(Provider<Application> provider, Provider<DemoIftttNotificationLogs> provider2, Provider<IftttLogRepository> provider3, Provider<AppModeSource> provider4) {
        this.applicationProvider = provider;
        this.preferencesProvider = provider2;
        this.editorProvider = provider3;
        this.clockProvider = provider4;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the Application is obtained before the other
        // three values.
        IftttNotificationLogUseCase logUseCase = IftttModule.provideIftttLogRepository(this.applicationProvider.get(), this.preferencesProvider.get(), this.editorProvider.get(), this.clockProvider.get());
        b.h.a.b.d.m.p.a.a(logUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return logUseCase;
    }
}
