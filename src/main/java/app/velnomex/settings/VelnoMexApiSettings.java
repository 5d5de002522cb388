/*
 * Immutable pair of a required API URL and a remote-enable flag, with value semantics. equals and
 * hashCode use both fields, and toString prints them as VelnoMexApiSettings(apiUrl=...,
 * isVelnoMexRemotelyEnabled=...).
 */
package app.velnomex.settings;

import app.ui.utils.FragmentHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexApiSettings {
   public final String apiUrl;
   public final boolean isVelnoMexRemotelyEnabled;

   public VelnoMexApiSettings(String apiUrl, boolean isVelnoMexRemotelyEnabled) {
      // A null apiUrl throws a NullPointerException naming it. The flag is a primitive and needs
      // no check.
      if (apiUrl == null) {
         Intrinsics.checkNotNullParameter(null, "apiUrl");
         throw null;
      } else {
         this.apiUrl = apiUrl;
         this.isVelnoMexRemotelyEnabled = isVelnoMexRemotelyEnabled;
      }
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VelnoMexApiSettings) {
            VelnoMexApiSettings settings = (VelnoMexApiSettings)other;
            if (Intrinsics.areEqual((Object)this.apiUrl, (Object)settings.apiUrl) && this.isVelnoMexRemotelyEnabled == settings.isVelnoMexRemotelyEnabled) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * The hash is h(apiUrl)*31, plus 1 when enabled or 0 when not. For example, apiUrl "a" (hash
    * 97) gives 97*31 + 1 = 3008 when enabled and 3007 when disabled.
    */
   public int hashCode() {
      String url = this.apiUrl;
      int result;
      if (url != null) {
         result = url.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      int enabled = this.isVelnoMexRemotelyEnabled ? 1 : 0;
      int enabledHash = enabled;
      if (enabled != 0) {
         enabledHash = 1;
      }

      return result + enabledHash;
   }

   public String toString() {
      StringBuilder builder = FragmentHelpers.newBuilderString("VelnoMexApiSettings(apiUrl=");
      builder.append(this.apiUrl);
      builder.append(", isVelnoMexRemotelyEnabled=");
      builder.append(this.isVelnoMexRemotelyEnabled);
      builder.append(")");
      return builder.toString();
   }
}
