/*
 * Bundles a backend environment and settings body params, and fixes the request headers once, at
 * construction, from the concrete type of the environment. Staging and Production get the
 * production header map; Test, Testflight and BackendSimulator get the test map, which also
 * carries X-TestIdentifier. Any other subclass makes the constructor throw c_2, so no instance is
 * ever left with its headers unset.
 */
package com.weldefen.godzillasdk.api;

import b.a.y;
import b.c_2;
import kotlin.jvm.internal.Intrinsics;
import b.f_2;

import java.util.Map;

public final class GdzNetworkConfiguration {
   private final GdzBackendEnvironment backendEnvironment;
   private final Map<String, String> headers;
   private final GdzSettingsApiBodyParams settingsApiBodyParams;

   public GdzNetworkConfiguration(GdzBackendEnvironment backendEnvironment, GdzSettingsApiBodyParams settingsApiBodyParams) {
      Intrinsics.checkParameterIsNotNull(backendEnvironment, "backendEnvironment");
      Intrinsics.checkParameterIsNotNull(settingsApiBodyParams, "settingsApiBodyParams");
      this.backendEnvironment = backendEnvironment;
      this.settingsApiBodyParams = settingsApiBodyParams;
      Map headerMap;
      // The production-side types are checked first; every other type falls through to the
      // test-side checks below.
      if (!(this.backendEnvironment instanceof GdzBackendEnvironment.Staging) && !(this.backendEnvironment instanceof GdzBackendEnvironment.Production)) {
         GdzBackendEnvironment environment = this.backendEnvironment;
         if (!(environment instanceof GdzBackendEnvironment.Test) && !(environment instanceof GdzBackendEnvironment.Testflight) && !(environment instanceof GdzBackendEnvironment.BackendSimulator)) {
            throw new c_2();
         }

         // Example: a Testflight environment yields three entries, Content-Type,
         // X-AuthorizationToken and X-TestIdentifier set to test.
         headerMap = y.a(new f_2[]{f_2.a("Content-Type", "application/json"), f_2.a("X-AuthorizationToken", "YOUR_TEST_AUTHORIZATION_TOKEN"), f_2.a("X-TestIdentifier", "test")});
      } else {
         headerMap = y.a(new f_2[]{f_2.a("Content-Type", "application/json"), f_2.a("X-AuthorizationToken", "YOUR_PRODUCTION_AUTHORIZATION_TOKEN")});
      }

      this.headers = headerMap;
   }

   public final GdzBackendEnvironment getBackendEnvironment() {
      return this.backendEnvironment;
   }

   public final GdzSettingsApiBodyParams getSettingsApiBodyParams() {
      return this.settingsApiBodyParams;
   }

   public final Map<String, String> getHeaders() {
      return this.headers;
   }
}
