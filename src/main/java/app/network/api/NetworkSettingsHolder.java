/*
 * Shared state for the settings-fetch steps: the required NetworkSettings and DebugInterceptors,
 * plus two mutable slots. EndpointUrlConsumer writes settingsEndpoint and SettingsRequestMapper
 * reads it. SettingsApiFactory writes api, and each later write replaces the earlier client.
 */
package app.network.api;

import app.logging2.DebugInterceptors;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSettingsHolder {
   public SettingsApi api;
   public String settingsEndpoint;
   public final DebugInterceptors debugInterceptors;
   public final NetworkSettings networkSettings;

   public NetworkSettingsHolder(NetworkSettings networkSettings, DebugInterceptors debugInterceptors) {
      if (networkSettings == null) {
         Intrinsics.checkNotNullParameter(null, "networkSettings");
         throw null;
      } else if (debugInterceptors == null) {
         Intrinsics.checkNotNullParameter(null, "debugInterceptors");
         throw null;
      } else {
         this.networkSettings = networkSettings;
         this.debugInterceptors = debugInterceptors;
      }
   }
}
