/*
 * Stateless source of ActivityResultDispatcher objects, shared through INSTANCE; each get() still
 * returns a newly constructed dispatcher from ProvidersModule.
 */
package app.di.factory;

import app.activity.ActivityResultDispatcher;

import dagger.internal.Factory;

public final class ActivityResultsHandlerFactory implements Factory {
  public static final ActivityResultsHandlerFactory INSTANCE = new ActivityResultsHandlerFactory();

  @Override
  public Object get() {
    ActivityResultDispatcher dispatcher = ProvidersModule.provideActivityResultsHandler();
    b.h.a.b.d.m.p.a.a(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
