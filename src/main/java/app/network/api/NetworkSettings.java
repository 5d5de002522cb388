/*
 * Sets, once at construction, the request headers and the ApplicationInfo body that every settings
 * request carries, based on which BackendEnvironment subclass is passed. Production gets its own
 * token and no test header. Development gets its own token plus the test header. Staging and Local
 * share the staging token and the test header. Any other subclass makes the constructor throw
 * NoWhenBranchMatchedException.
 */
package app.network.api;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkSettings {
   public final ApplicationInfo applicationInfo;
   public final BackendEnvironment backendEnvironment;
   public final Map<String, String> headers;

   public NetworkSettings(BackendEnvironment backendEnvironment, String applicationName, String applicationVersion, String applicationInstallationId) {
      // All four arguments are required, and the first null one throws a NullPointerException
      // naming it as given.
      if (backendEnvironment == null) {
         Intrinsics.checkNotNullParameter(null, "godzillaBackendEnvironment");
         throw null;
      } else if (applicationName == null) {
         Intrinsics.checkNotNullParameter(null, "applicationName");
         throw null;
      } else if (applicationVersion == null) {
         Intrinsics.checkNotNullParameter(null, "applicationVersion");
         throw null;
      } else if (applicationInstallationId == null) {
         Intrinsics.checkNotNullParameter(null, "applicationInstallationId");
         throw null;
      } else {
         this.backendEnvironment = backendEnvironment;
         Map<String, String> environmentHeaders;
         if (backendEnvironment instanceof BackendEnvironment.ProductionEnvironment) {
            environmentHeaders = this.buildHeaders("PRODUCTION_AUTHORIZATION_TOKEN", false);
         } else if (backendEnvironment instanceof BackendEnvironment.DevelopmentEnvironment) {
            environmentHeaders = this.buildHeaders("DEVELOPMENT_AUTHORIZATION_TOKEN", true);
         } else {
            if (!(backendEnvironment instanceof BackendEnvironment.StagingEnvironment) && !(backendEnvironment instanceof BackendEnvironment.LocalEnvironment)) {
               throw new NoWhenBranchMatchedException();
            }

            environmentHeaders = this.buildHeaders("STAGING_AUTHORIZATION_TOKEN", true);
         }

         this.headers = environmentHeaders;
         this.applicationInfo = new ApplicationInfo(applicationName, applicationVersion, applicationInstallationId);
      }
   }

   // Non-production environments are marked with an extra test header.
   public final Map<String, String> buildHeaders(String authorizationToken, boolean isTest) {
      // Every map holds Content-Type application/json and an X-AuthorizationToken entry set to the
      // given token. For example, buildHeaders("STAGING_AUTHORIZATION_TOKEN", true) also carries
      // X-TestIdentifier: test, three entries in all.
      Map headers = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("Content-Type", "application/json"), new Pair("X-AuthorizationToken", authorizationToken)});
      if (isTest) {
         headers.put("X-TestIdentifier", "test");
      }

      return headers;
   }
}
