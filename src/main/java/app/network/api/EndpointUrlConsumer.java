/*
 * Runs each emitted endpoint string through Utils.getEndpointPath and then
 * Utils.withTrailingSlash, and stores the result in NetworkSettingsHolder.settingsEndpoint.
 * SettingsRequestMapper reads that field, which stays null until this consumer first runs. A null
 * emission throws at the checkNotNullExpressionValue call.
 */
package app.network.api;

import app.util3.Utils;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointUrlConsumer<T> implements Consumer {
   public final NetworkSettingsHolder settings;

   public EndpointUrlConsumer(NetworkSettingsHolder settings) {
      this.settings = settings;
   }

   @Override
   public void accept(Object value) {
      String endpoint = (String)value;
      NetworkSettingsHolder holder = this.settings;
      Intrinsics.checkNotNullExpressionValue(endpoint, "it");
      holder.settingsEndpoint = Utils.withTrailingSlash(Utils.getEndpointPath(endpoint));
   }
}
