package app.analytics.events2;

import app.events.ActiveProgramChangedEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.ConsentType;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

/**
 * Once the analytics (GDPR) consent is granted, logs the active program of each hearing aid then connected.
 */
public final class ConsentAnalyticsSource implements AnalyticsSource<ActiveProgramChangedEvent> {
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;
  public final BleServiceRepository bleServiceRepository;

  public ConsentAnalyticsSource(HearingConnectionRepository analyticsSourceRepository, GodzillaEventWriter userEventLogger, BleServiceRepository bleServiceRepository) {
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
    return analyticsSourceRepository.consentStateChangesProvider.observeConsent(ConsentType.GDPR).map(it -> it.isGranted)
        .distinctUntilChanged()
        .filter(it -> it)
        .concatMap(it -> analyticsSourceRepository.getHearingAidData())
        .concatMapMaybe(it -> ActiveProgramAnalyticsSource.programEvent(bleServiceRepository, it))
        .doOnNext(userEventLogger::onEvent);
  }
}
