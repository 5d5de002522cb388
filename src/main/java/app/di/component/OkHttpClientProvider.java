package app.di.component;

import dagger.internal.Factory;

/**
 * Stateless and shared through INSTANCE. Every get() asks IftttModule for a okhttp3.OkHttpClient again.
 */
public final class OkHttpClientProvider implements Factory {
  public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

  @Override
  public Object get() {
    okhttp3.OkHttpClient okHttpClient = IftttModule.provideOkHttpClient();
    b.h.a.b.d.m.p.a.a(okHttpClient, "Cannot return null from a non-@Nullable @Provides method");
    return okHttpClient;
  }
}
