/*
 * Immutable request body describing the app installation, serialized by Gson. The SerializedName
 * annotations make the JSON keys ApplicationName, ApplicationVersion and
 * ApplicationInstallationId, whatever the Java field names are. NetworkSettings builds one of
 * these, and SettingsRequestMapper sends it as the body of SettingsApi.fetchSettings. A null
 * argument throws a NullPointerException whose message uses the capitalised key.
 */
package app.network.api;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationInfo {
   @SerializedName("ApplicationInstallationId")
   public final String applicationInstallationId;
   @SerializedName("ApplicationName")
   public final String applicationName;
   @SerializedName("ApplicationVersion")
   public final String applicationVersion;

   public ApplicationInfo(String applicationName, String applicationVersion, String applicationInstallationId) {
      if (applicationName == null) {
         Intrinsics.checkNotNullParameter(null, "ApplicationName");
         throw null;
      } else if (applicationVersion == null) {
         Intrinsics.checkNotNullParameter(null, "ApplicationVersion");
         throw null;
      } else if (applicationInstallationId == null) {
         Intrinsics.checkNotNullParameter(null, "ApplicationInstallationId");
         throw null;
      } else {
         this.applicationName = applicationName;
         this.applicationVersion = applicationVersion;
         this.applicationInstallationId = applicationInstallationId;
      }
   }
}
