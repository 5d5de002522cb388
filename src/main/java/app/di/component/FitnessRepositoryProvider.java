package app.di.component;

import app.ifttt.IftttApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Turns the okhttp3.OkHttpClient from fitnessApiProvider into an IftttApi. get() calls IftttModule every time and
 * keeps nothing.
 */
public final class FitnessRepositoryProvider implements Factory {
  public final Provider<okhttp3.OkHttpClient> fitnessApiProvider;

  public FitnessRepositoryProvider(Provider<okhttp3.OkHttpClient> fitnessApiProvider) {
    this.fitnessApiProvider = fitnessApiProvider;
  }

  @Override
  public Object get() {
    IftttApi iftttApi = IftttModule.provideIftttTriggerApi(fitnessApiProvider.get());
    b.h.a.b.d.m.p.a.a(iftttApi, "Cannot return null from a non-@Nullable @Provides method");
    return iftttApi;
  }
}
