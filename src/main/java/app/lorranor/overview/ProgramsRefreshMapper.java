/*
 * Turns any boolean trigger into a program reload: the value is ignored beyond the null check, and
 * the result of loadPrograms is returned.
 */
package app.lorranor.overview;

import io.reactivex.functions.Function;

public final class ProgramsRefreshMapper<T, R> implements Function<Boolean, Object> {
  @Override
  public Object apply(Boolean it) {
    if (it == null) {
      throw null;
    }

    return overviewStore.hearingAidsDataRepository.loadPrograms();
  }

  public ProgramsRefreshMapper(OverviewRepositories overviewStore) {
    this.overviewStore = overviewStore;
  }

  public final OverviewRepositories overviewStore;
}
