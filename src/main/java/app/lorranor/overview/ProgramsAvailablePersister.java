/*
 * Writes each received availability flag into the overview preferences store's shared preferences.
 */
package app.lorranor.overview;

import app.util3.Utils;

import io.reactivex.functions.Consumer;

/**
 * Persists program availability in shared preferences under the key "lorranor_programs_available".
 */
public final class ProgramsAvailablePersister<T> implements Consumer {
  @Override
  public void accept(Object it) {
    // The cast throws ClassCastException for non-Boolean items and a null item throws
    // NullPointerException, so only Boolean values reach storage.
    Boolean available = (Boolean) it;
    if (available == null) {
      throw null;
    } else {
      boolean isAvailable = available;
      Utils.setBoolean(dependencies.lorranorRepository.sharedPreferences, "lorranor_programs_available", isAvailable);
    }
  }

  public ProgramsAvailablePersister(LorranorOverviewDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final LorranorOverviewDependencies dependencies;
}
