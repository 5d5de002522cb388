package app.analytics.events2;

import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.event.model.AnalyticsDevice;
import app.events.BatteryLevelChangedEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;
import com.ixtatix.domain.Side;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

/**
 * Logs the battery level of either hearing aid whenever the repository's side matcher lets that
 * level through for the side.
 */
public final class DeviceLevelAnalyticsSource implements AnalyticsSource<BatteryLevelChangedEvent> {
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;

  public DeviceLevelAnalyticsSource(HearingConnectionRepository analyticsSourceRepository, GodzillaEventWriter userEventLogger) {
    if (analyticsSourceRepository == null) {
      Intrinsics.checkNotNullParameter(null, "analyticsSourceRepository");
      throw null;
    } else if (userEventLogger == null) {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    }
    this.analyticsSourceRepository = analyticsSourceRepository;
    this.userEventLogger = userEventLogger;
  }

  @Override
  public Flowable<BatteryLevelChangedEvent> events() {
    HearingAidEventHub router = analyticsSourceRepository.router;
    return Flowable.merge(router.leftBatteryLevelObservable, router.rightBatteryLevelObservable)
        .map((DeviceEvent.BatteryLevelChangedEvent it) -> {
          Side side = b.h.a.b.d.m.p.a.b(it.hearingAidData.getSide());
          return new BatteryLevelChangedEvent(it.hearingAidData.getBatteryLevel(),
              new AnalyticsDevice(side, it.hearingAidData.getSerialNumber(), (kotlin.jvm.internal.DefaultConstructorMarker) null));
        })
        .filter(it -> analyticsSourceRepository.batteryLevelMonitoringFilter.matchesSide(it.batteryLevel, it.device.side))
        .doOnNext(userEventLogger::onEvent);
  }
}
