/*
 * Maps the chosen sending configuration to its maximum package size, using 100 when the Optional
 * holds no configuration.
 */
package app.sync.config;

import app.remote.config.SendingConfigurations;
import app.result.Optional;

import io.reactivex.functions.Function;

public final class SyncBatchSizeMapper<T, R> implements Function<T, R> {
   public static final SyncBatchSizeMapper INSTANCE = new SyncBatchSizeMapper<>();

   @Override
   public Object apply(Object o) {
      Optional config = (Optional) o;
      SendingConfigurations configuration = (SendingConfigurations) config.getValue();
      return configuration != null ? configuration.maxPackageSize : 100;
   }
}
