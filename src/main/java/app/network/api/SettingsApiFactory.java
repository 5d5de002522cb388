package app.network.api;

import app.logging2.ErrorMappingInterceptor;
import io.reactivex.functions.Function;
import h0.k.b.g;

import java.util.Iterator;
import java.util.List;

import k0.a0;
import k0.x;

import n0.o;
import n0.q;

/**
 * Each call builds a new client and API for the given base URL and stores it in holder.api,
 * replacing any earlier one. It then returns that same instance.
 */
public final class SettingsApiFactory<T, R> implements Function<T, R> {
   public final NetworkSettingsHolder settings;

   public SettingsApiFactory(NetworkSettingsHolder settings) {
      this.settings = settings;
   }

   @Override
   public Object apply(Object value) {
      String baseUrl = (String)value;
      if (baseUrl == null) {
         g.a("it");
         throw null;
      } else {
         NetworkSettingsHolder holder = this.settings;
         if (holder == null) {
            throw null;
         } else {
            o.b_2 retrofitBuilder = new o.b_2();
            a0.a clientBuilder = new a0.a();
            // The error-mapping interceptor is added first, and the debug interceptors follow in
            // their list's order.
            clientBuilder.a(new ErrorMappingInterceptor());
            Iterator<x> interceptors = holder.debugInterceptors.interceptors.iterator();

            while(interceptors.hasNext()) {
               clientBuilder.a(interceptors.next());
            }

            retrofitBuilder.a(new a0(clientBuilder));
            n0.r.a.g converterFactory = n0.r.a.g.a();
            List<n0.c.a> converterFactories = retrofitBuilder.e;
            q.a(converterFactory, "factory == null");
            converterFactories.add(converterFactory);
            retrofitBuilder.a(n0.s.a.a.a());
            retrofitBuilder.a(baseUrl);
            Object api = retrofitBuilder.a().a(SettingsApi.class);
            g.a(api, "Retrofit.Builder()\n     \u2026bSettingsApi::class.java)");
            holder.api = (SettingsApi)api;
            return holder.api;
         }
      }
   }
}
