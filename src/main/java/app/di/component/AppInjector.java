/*
 * Dagger-Android injector for App that also has a method to inject a DataLoggingLoggerWrapper; the
 * nested abstract class is its AndroidInjector builder.
 */
package app.di.component;

import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.remotecontrol.presentation.application.App;

import dagger.android.AndroidInjector;

public interface AppInjector extends AndroidInjector<App> {
    void injectLogger(DataLoggingLoggerWrapper loggerWrapper);

    abstract class AppInjectorBase extends AndroidInjector.Builder<App> {
    }
}
