/*
 * Maps a SettingsApi, such as the one SettingsApiFactory returns, to the pending fetchSettings
 * Single. It uses the endpoint stored by EndpointUrlConsumer and the headers and body held in
 * NetworkSettings. If no endpoint has been stored yet, it throws
 * UninitializedPropertyAccessException instead.
 */
package app.network.api;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRequestMapper<T, R> implements Function {
   public final NetworkSettingsHolder settings;

   public SettingsRequestMapper(NetworkSettingsHolder settings) {
      this.settings = settings;
   }

   @Override
   public Object apply(Object value) {
      SettingsApi api = (SettingsApi)value;
      if (api == null) {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      } else {
         NetworkSettingsHolder holder = this.settings;
         String endpoint = holder.settingsEndpoint;
         if (endpoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsEndpoint");
            throw null;
         } else {
            NetworkSettings networkSettings = holder.networkSettings;
            // The request is sent only when the returned Single is subscribed, and again on each
            // further subscription.
            return api.fetchSettings(endpoint, networkSettings.headers, networkSettings.applicationInfo);
         }
      }
   }
}
