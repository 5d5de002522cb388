/*
 * Immutable holder for application name, version and installation id, all of which must be
 * non-null; each field carries a c_2 annotation whose a value repeats the field's own name, and
 * the getters return the fields unchanged.
 */
package com.weldefen.godzillasdk.api;

import kotlin.jvm.internal.Intrinsics;

import com.google.a.a.c_2;

public final class GdzSettingsApiBodyParams {
   @c_2(
      a = "ApplicationInstallationId"
   )
   private final String ApplicationInstallationId;
   @c_2(
      a = "ApplicationName"
   )
   private final String ApplicationName;
   @c_2(
      a = "ApplicationVersion"
   )
   private final String ApplicationVersion;

   /**
    * The parameter order is name, version, installation id, which differs from the field
    * declaration order; the null-check messages use the field names, not the parameter names.
    */
   public GdzSettingsApiBodyParams(String applicationName, String applicationVersion, String applicationInstallationId) {
      Intrinsics.checkParameterIsNotNull(applicationName, "ApplicationName");
      Intrinsics.checkParameterIsNotNull(applicationVersion, "ApplicationVersion");
      Intrinsics.checkParameterIsNotNull(applicationInstallationId, "ApplicationInstallationId");
      this.ApplicationName = applicationName;
      this.ApplicationVersion = applicationVersion;
      this.ApplicationInstallationId = applicationInstallationId;
   }

   public final String getApplicationName() {
      return this.ApplicationName;
   }

   public final String getApplicationVersion() {
      return this.ApplicationVersion;
   }

   public final String getApplicationInstallationId() {
      return this.ApplicationInstallationId;
   }
}
