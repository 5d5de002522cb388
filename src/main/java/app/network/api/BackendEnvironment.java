package app.network.api;

import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackendEnvironment {
   public final Single<String> endpoint;

   // The second parameter is Kotlin's default-constructor marker and is not used.
   public BackendEnvironment(Single endpoint, DefaultConstructorMarker marker) {
      this.endpoint = endpoint;
   }

   public static final class DevelopmentEnvironment extends BackendEnvironment {
      public DevelopmentEnvironment(Single<String> endpoint) {
         // super runs first, so the endpoint field is assigned before the null check. A null
         // endpoint still throws, so such an instance never reaches the caller.
         super(endpoint, null);
         if (endpoint == null) {
            Intrinsics.checkNotNullParameter(null, "endpoint");
            throw null;
         }
      }
   }

   public static final class LocalEnvironment extends BackendEnvironment {
      public final String ipAndPort;

      public LocalEnvironment(Single<String> endpoint, String ipAndPort) {
         super(endpoint, null);
         if (endpoint == null) {
            Intrinsics.checkNotNullParameter(null, "endpoint");
            throw null;
         } else if (ipAndPort == null) {
            Intrinsics.checkNotNullParameter(null, "ipAndPort");
            throw null;
         } else {
            this.ipAndPort = ipAndPort;
         }
      }
   }

   public static final class ProductionEnvironment extends BackendEnvironment {
      public ProductionEnvironment(Single<String> endpoint) {
         super(endpoint, null);
         if (endpoint == null) {
            Intrinsics.checkNotNullParameter(null, "endpoint");
            throw null;
         }
      }
   }

   public static final class StagingEnvironment extends BackendEnvironment {
      public StagingEnvironment(Single<String> endpoint) {
         super(endpoint, null);
         if (endpoint == null) {
            Intrinsics.checkNotNullParameter(null, "endpoint");
            throw null;
         }
      }
   }
}
