/*
 * Singleton factory whose get() delegates to FragmentModule.createHelper, so each call returns a
 * new ClinicUserCache rather than a shared one.
 */
package fragment.injectors;

import app.velnomex.ClinicUserCache;

public final class HelperFactory implements dagger.internal.Factory {
  public static final HelperFactory instance = new HelperFactory();

  @Override
  public Object get() {
    ClinicUserCache cache = FragmentModule.createHelper();
    b.h.a.b.d.m.p.a.a(cache, "Cannot return null from a non-@Nullable @Provides method");
    return cache;
  }
}
