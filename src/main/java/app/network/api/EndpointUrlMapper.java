/*
 * Turns an emitted endpoint string into the base URL for the settings API, choosing it by the
 * holder's backend environment. Both branches end with Utils.withTrailingSlash, because Retrofit
 * rejects a base URL whose path does not end in a slash. A null input throws a
 * NullPointerException.
 */
package app.network.api;

import app.ui.utils.FragmentHelpers;
import app.util3.Utils;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointUrlMapper<T, R> implements Function<T, R> {
   public final NetworkSettingsHolder settings;

   public EndpointUrlMapper(NetworkSettingsHolder settings) {
      this.settings = settings;
   }

   @Override
   public Object apply(Object value) {
      String endpoint = (String)value;
      if (endpoint == null) {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      } else {
         NetworkSettings networkSettings = this.settings.networkSettings;
         BackendEnvironment environment = networkSettings.backendEnvironment;
         String baseUrl;
         if (environment instanceof BackendEnvironment.LocalEnvironment) {
            // Local environments are reached directly by IP and port.
            StringBuilder builder = FragmentHelpers.newBuilderString("http://");
            builder.append(((BackendEnvironment.LocalEnvironment)environment).ipAndPort);
            baseUrl = builder.toString();
         } else {
            baseUrl = Utils.getBaseUrl(endpoint);
         }

         return Utils.withTrailingSlash(baseUrl);
      }
   }
}
