/*
 * RxJava consumer that stores each emitted ApplicationDataLoggingSettings in the shared
 * LoggingDependencies, so the latest emission replaces any earlier one. A value of any other type
 * fails the cast with ClassCastException.
 */
package app.logging.setup;

import app.ccs.logging.settings.ApplicationDataLoggingSettings;
import io.reactivex.functions.Consumer;

public final class LoggingConfigConsumer<T> implements Consumer {
   public final LoggingDependencies dependencies;

   public LoggingConfigConsumer(LoggingDependencies dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public void accept(Object value) {
      ApplicationDataLoggingSettings loggingConfig = (ApplicationDataLoggingSettings)value;
      this.dependencies.loggingConfig = loggingConfig;
   }
}
