/*
 * Set of backend targets, each holding a p<String> endpoint that getEndpoint returns. The private
 * one-argument constructor is reached through the public two-argument one, which ignores its f_2
 * argument; every nested subclass passes null there. GdzNetworkConfiguration picks its header set
 * from which of these subclasses it receives. Production, Staging, Test and Testflight add nothing
 * of their own, while BackendSimulator also keeps an ipPort string.
 */
package com.weldefen.godzillasdk.api;

import b.d.b.f_2;
import kotlin.jvm.internal.Intrinsics;

import io.a.p;

public abstract class GdzBackendEnvironment {
   private final p<String> endpoint;

   private GdzBackendEnvironment(p<String> endpoint) {
      this.endpoint = endpoint;
   }

   // Constructor used by the nested subclasses
   public GdzBackendEnvironment(p endpoint, f_2 marker) {
      this(endpoint);
   }

   public final p<String> getEndpoint() {
      return this.endpoint;
   }

   public static final class Production extends GdzBackendEnvironment {
      public Production(p<String> endpoint) {
         // The endpoint null check runs after super, so the base field is already assigned when it
         // fails; every sibling subclass follows this same order.
         super(endpoint, (f_2)null);
         Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
      }
   }

   public static final class Staging extends GdzBackendEnvironment {
      public Staging(p<String> endpoint) {
         super(endpoint, (f_2)null);
         Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
      }
   }

   public static final class Test extends GdzBackendEnvironment {
      public Test(p<String> endpoint) {
         super(endpoint, (f_2)null);
         Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
      }
   }

   public static final class BackendSimulator extends GdzBackendEnvironment {
      /**
       * Only this environment keeps an extra value; the network configuration gives it the test
       * header set.
       */
      private final String ipPort;

      public BackendSimulator(p<String> endpoint, String ipPort) {
         super(endpoint, (f_2)null);
         Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
         Intrinsics.checkParameterIsNotNull(ipPort, "ipPort");
         this.ipPort = ipPort;
      }

      public final String getIpPort() {
         return this.ipPort;
      }
   }

   public static final class Testflight extends GdzBackendEnvironment {
      public Testflight(p<String> endpoint) {
         super(endpoint, (f_2)null);
         Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
      }
   }
}
