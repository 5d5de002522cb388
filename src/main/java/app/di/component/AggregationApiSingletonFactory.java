/*
 * Supplies the demo AggregationApi from ServiceModule.provideDemoAggregationApi. The factory holds
 * no state, so the one INSTANCE made when the class is initialized can serve every caller.
 */
package app.di.component;

import dagger.internal.Factory;
import io.swagger.client.api.AggregationApi;

public final class AggregationApiSingletonFactory implements Factory {
  public static final AggregationApiSingletonFactory INSTANCE;

  static {
    INSTANCE = new AggregationApiSingletonFactory();
  }

  @Override
  public Object get() {
    AggregationApi api = ServiceModule.provideDemoAggregationApi();
    b.h.a.b.d.m.p.a.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
