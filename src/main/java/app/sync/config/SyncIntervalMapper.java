/*
 * Maps the chosen sending configuration to a sending interval in seconds, depending on whether the
 * app is in the background.
 */
package app.sync.config;

import app.remote.config.SendingConfigurations;
import app.result.Optional;

import io.reactivex.functions.Function;

public final class SyncIntervalMapper<T, R> implements Function<T, R> {
   public final SyncConfigurationProvider syncSettingsProvider;

   public SyncIntervalMapper(SyncConfigurationProvider provider) {
      syncSettingsProvider = provider;
   }

   @Override
   public Object apply(Object o) {
      Optional config = (Optional) o;
      SyncConfigurationProvider provider = syncSettingsProvider;
      SendingConfigurations configuration = (SendingConfigurations) config.getValue();
      long backgroundSendingInterval = (long) 900;
      Long interval;
      // interval stays null when no configuration was chosen, and then the fallback is 900 in the
      // background or 60 in the foreground. A configured 300 becomes 900 in the background but
      // stays 300 in the foreground.
      if (configuration != null) {
         interval = Long.valueOf((long) configuration.sendingIntervalInSeconds);
      } else {
         interval = null;
      }

      // in the background the interval is at least 900 seconds
      return provider.getBackgroundDetector().isBackground() ? (interval != null ? Math.max((long) interval, backgroundSendingInterval) : backgroundSendingInterval) : (interval != null ? (long) interval : 60L);
   }
}
