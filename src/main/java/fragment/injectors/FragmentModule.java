/*
 * Holds the static provider method that creates a new ClinicUserCache on each call; HelperFactory
 * calls it.
 */
package fragment.injectors;

import app.velnomex.ClinicUserCache;

public abstract class FragmentModule {
  public static final ClinicUserCache createHelper() {
    return new ClinicUserCache();
  }
}
