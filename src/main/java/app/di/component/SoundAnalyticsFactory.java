/*
 * Produces the UsageDataSource through ServiceModule.provideIbiLevelAnalytics from six
 * collaborators. Each get() asks every provider once, in field order, and passes the values
 * straight through.
 */
package app.di.component;

import app.fitness.usage.UsageDataSource;
import app.resources.AlviRoConfigSource;
import app.mode.AppModeSource;
import app.resources.AlviRoSource;
import dagger.internal.Factory;
import io.swagger.client.api.AggregationApi;
import javax.inject.Provider;
import usage.cache.UsageState;

public final class SoundAnalyticsFactory implements Factory {
  /**
   * Despite its name, this supplies the AlviRoConfigSource, the first argument.
   */
  public final Provider<AlviRoConfigSource> analyticsProvider;

  /**
   * Supplies the AlviRoSource, the second argument.
   */
  public final Provider<AlviRoSource> settingsProvider;

  public final Provider<AppModeSource> deviceProvider;

  /**
   * apiProvider and legacyApiProvider share the type AggregationApi, so the compiler cannot catch
   * them being swapped. This one is passed fourth and legacyApiProvider fifth.
   */
  public final Provider<AggregationApi> apiProvider;

  public final Provider<AggregationApi> legacyApiProvider;

  /**
   * Supplies the UsageState, the last argument.
   */
  public final Provider<UsageState> storeProvider;

  public SoundAnalyticsFactory(
      Provider<AlviRoConfigSource> analyticsProvider,
      Provider<AlviRoSource> settingsProvider,
      Provider<AppModeSource> deviceProvider,
      Provider<AggregationApi> apiProvider,
      Provider<AggregationApi> legacyApiProvider,
      Provider<UsageState> storeProvider
  ) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.deviceProvider = deviceProvider;
    this.apiProvider = apiProvider;
    this.legacyApiProvider = legacyApiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    UsageDataSource dataSource = ServiceModule.provideIbiLevelAnalytics(analyticsProvider.get(), settingsProvider.get(), deviceProvider.get(), apiProvider.get(), legacyApiProvider.get(), storeProvider.get());
    b.h.a.b.d.m.p.a.a(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
