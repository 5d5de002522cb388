/*
 * RxJava Action that, each time it runs, passes the held HearingAidsDataRepository's shared
 * preferences to a helper.
 */
package app.settings;

import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

public final class HearingAidsDataClearer implements io.reactivex.functions.Action {
  public final HearingAidsDataRepository repository;

  public HearingAidsDataClearer(HearingAidsDataRepository hearingAidsDataRepository) {
    repository = hearingAidsDataRepository;
  }

  @Override
  public final void run() {
    b.h.a.b.d.m.p.a.a(repository.sharedPreferences);
  }
}
