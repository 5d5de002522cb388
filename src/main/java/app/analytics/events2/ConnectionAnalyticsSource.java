package app.analytics.events2;

import app.events.ConnectionChangedEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;
import app.hearing.model.GeoLocation;
import com.ixtatix.ble.BleServiceRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

/**
 * Logs each connection or disconnection of either hearing aid. The uptime and time since the last
 * fit are left unknown (null) in these events.
 */
public final class ConnectionAnalyticsSource implements AnalyticsSource<ConnectionChangedEvent> {
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;
  public final BleServiceRepository bleServiceRepository;

  public ConnectionAnalyticsSource(HearingConnectionRepository analyticsSourceRepository, GodzillaEventWriter userEventLogger, BleServiceRepository bleServiceRepository) {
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
  public Flowable<ConnectionChangedEvent> events() {
    return analyticsSourceRepository.getConnectionChanges()
        .map(it -> new ConnectionChangedEvent(it.isConnected, null, null, GeoLocation.ORIGIN.latitude,
            GeoLocation.ORIGIN.longitude, b.h.a.b.d.m.p.a.a(it.device)))
        .doOnNext(userEventLogger::onEvent);
  }
}
