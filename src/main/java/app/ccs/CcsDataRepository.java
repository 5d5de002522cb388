/*
 * Wraps the SharedPreferences given at construction; CcsModule supplies the private file named
 * ccs_data.
 */
package app.ccs;

import android.content.SharedPreferences;

public final class CcsDataRepository {
  public final SharedPreferences sharedPreferences;

  public CcsDataRepository(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }
}
