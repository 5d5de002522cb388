/*
 * Supplies a ForegroundTracker built by AppModule.provideActivityLifecycleTracker from the
 * Application held by its provider. Each get() fetches the Application and calls AppModule again,
 * so no tracker is cached here.
 */
package app.di.component;

import android.app.Application;
import app.logging2.ForegroundTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnessModelProvider implements Factory {
  public final Provider<Application> applicationProvider;

  public FitnessModelProvider(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    ForegroundTracker foregroundTracker = AppModule.provideActivityLifecycleTracker(applicationProvider.get());
    b.h.a.b.d.m.p.a.a(foregroundTracker, "Cannot return null from a non-@Nullable @Provides method");
    return foregroundTracker;
  }
}
