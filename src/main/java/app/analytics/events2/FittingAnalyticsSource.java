package app.analytics.events2;

import app.events.ActiveProgramChangedEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;
import com.ixtatix.ble.BleServiceRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

/**
 * Once hearing fitness is switched on, logs the active program of each hearing aid then connected.
 */
public final class FittingAnalyticsSource implements AnalyticsSource<ActiveProgramChangedEvent> {
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;
  public final BleServiceRepository bleServiceRepository;

  public FittingAnalyticsSource(HearingConnectionRepository analyticsSourceRepository, GodzillaEventWriter userEventLogger, BleServiceRepository bleServiceRepository) {
    if (analyticsSourceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "analyticsSourceRepository");
      throw null;
    } else if (userEventLogger == null) {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    } else if (bleServiceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
    this.analyticsSourceRepository = analyticsSourceRepository;
    this.userEventLogger = userEventLogger;
    this.bleServiceRepository = bleServiceRepository;
  }

  @Override
  public Flowable<ActiveProgramChangedEvent> events() {
    return analyticsSourceRepository.alviRoSettingsStateProvider.observeEnabled()
        .distinctUntilChanged()
        .filter(it -> it)
        .concatMap(it -> analyticsSourceRepository.getHearingAidData())
        .concatMapMaybe(it -> ActiveProgramAnalyticsSource.programEvent(bleServiceRepository, it))
        .doOnNext(userEventLogger::onEvent);
  }
}
