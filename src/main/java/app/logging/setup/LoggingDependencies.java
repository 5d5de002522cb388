/*
 * Bundles the logging repository and the schedulers provider, both required, with a mutable
 * loggingConfig slot. A null for either required argument throws a NullPointerException. The
 * loggingConfig slot starts null and is filled only from outside, for example by
 * LoggingConfigConsumer, so readers must allow for it being unset.
 */
package app.logging.setup;

import app.ccs.logging.repository.ApplicationDataLoggingRepository;
import app.ccs.logging.settings.ApplicationDataLoggingSettings;
import app.schedulers.SchedulersProvider;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingDependencies {
   public ApplicationDataLoggingSettings loggingConfig;
   public final ApplicationDataLoggingRepository loggingRepository;
   public final SchedulersProvider schedulers;

   public LoggingDependencies(ApplicationDataLoggingRepository loggingRepository, SchedulersProvider schedulers) {
      if (loggingRepository == null) {
         Intrinsics.checkNotNullParameter(null, "applicationDataLoggingRepository");
         throw null;
      } else if (schedulers == null) {
         Intrinsics.checkNotNullParameter(null, "schedulersProvider");
         throw null;
      } else {
         this.loggingRepository = loggingRepository;
         this.schedulers = schedulers;
      }
   }
}
