package app.analytics.events2;

import app.ble.events.DeviceEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.device.HearingAidInfo;
import app.demo.HearingAidProgram;
import app.event.model.AnalyticsDevice;
import app.events.ActiveProgramChangedEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;
import app.hearing.model.GeoLocation;
import app.program.ProgramLabels;
import app.util3.Utils;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * Logs an active program change of either hearing aid, with that side's fitted name and uptime.
 */
public final class ActiveProgramAnalyticsSource implements AnalyticsSource<ActiveProgramChangedEvent> {
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;
  public final BleServiceRepository bleServiceRepository;

  public ActiveProgramAnalyticsSource(HearingConnectionRepository analyticsSourceRepository, GodzillaEventWriter userEventLogger, BleServiceRepository bleServiceRepository) {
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
    HearingAidEventHub router = analyticsSourceRepository.router;
    return Flowable.merge(router.leftActiveProgramObservable, router.rightActiveProgramObservable)
        .flatMapMaybe((DeviceEvent.ActiveProgramChangedEvent it) -> programEvent(bleServiceRepository, it.hearingAidData))
        .doOnNext(userEventLogger::onEvent);
  }

  /**
   * The active program event of one hearing aid; empty when it has no selected program. The time
   * since the last fit is not reported by the hearing aids here, so it is 0.
   */
  static Maybe<ActiveProgramChangedEvent> programEvent(BleServiceRepository bleServiceRepository, HearingAidInfo info) {
    HearingAidProgram program = Utils.toProgram(info.getSelectedProgram());
    if (program == null) {
      return Maybe.empty();
    }
    String programId = ProgramLabels.formatProgramLabel(program.programType, program.id);
    Side side = b.h.a.b.d.m.p.a.b(info.getSide());
    AnalyticsDevice device = new AnalyticsDevice(side, info.getSerialNumber(), (kotlin.jvm.internal.DefaultConstructorMarker) null);
    return Maybe.zip(bleServiceRepository.getFittedName(side).onErrorComplete(),
        bleServiceRepository.getAggregatedUptime(side).toMaybe().onErrorComplete(),
        (fittedName, uptime) -> new ActiveProgramChangedEvent(programId, fittedName, uptime, 0,
            GeoLocation.ORIGIN.latitude, GeoLocation.ORIGIN.longitude, device));
  }
}
