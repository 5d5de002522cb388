/*
 * Stateless Dagger factory that returns a new ActivityResultDispatcher from PairingModule on every
 * get().
 */
package app.pairing.module;

import app.activity.ActivityResultDispatcher;
import dagger.internal.Factory;

public final class ActivityResultsHandlerFactory implements Factory {
  /**
   * Holds no providers, so this single instance can serve every caller.
   */
  public static final ActivityResultsHandlerFactory INSTANCE = new ActivityResultsHandlerFactory();

  @Override
  public Object get() {
    ActivityResultDispatcher dispatcher = PairingModule.provideActivityResultsHandler();
    b.h.a.b.d.m.p.a.a(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
