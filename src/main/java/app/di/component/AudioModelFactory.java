/*
 * Each get() pulls one value from each of its three providers and passes them, in field order, to
 * ServiceModule.provideRetrofitClient.
 */
package app.di.component;

import app.logging2.DebugInterceptors;
import app.resources.AlviRoConfigSource;
import app.network.auth.AuthInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite its name, this factory yields the value of provideRetrofitClient. It is built from a
 * AlviRoConfigSource, an AuthInterceptor and DebugInterceptors.
 */
public final class AudioModelFactory implements Factory {
  /**
   * The audio-prefixed field names do not match their types. This one supplies the
   * AlviRoConfigSource, the first argument.
   */
  public final Provider<AlviRoConfigSource> audioSettingsProvider;

  /**
   * Supplies the AuthInterceptor, which is passed second.
   */
  public final Provider<AuthInterceptor> audioStoreProvider;

  /**
   * Supplies the DebugInterceptors, which are passed third.
   */
  public final Provider<DebugInterceptors> audioClientProvider;

  public AudioModelFactory(
      Provider<AlviRoConfigSource> audioSettingsProvider,
      Provider<AuthInterceptor> audioStoreProvider,
      Provider<DebugInterceptors> audioClientProvider
  ) {
    this.audioSettingsProvider = audioSettingsProvider;
    this.audioStoreProvider = audioStoreProvider;
    this.audioClientProvider = audioClientProvider;
  }

  @Override
  public Object get() {
    okhttp3.OkHttpClient client = ServiceModule.provideRetrofitClient(audioSettingsProvider.get(), audioStoreProvider.get(), audioClientProvider.get());
    b.h.a.b.d.m.p.a.a(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
