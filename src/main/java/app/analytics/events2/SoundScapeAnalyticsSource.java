/*
 * Builds sound environment analytics events from both hearing aids: left and right hearing
 * environment changes are merged and mapped to SoundScapeAnalyticsEntity, and for each one the
 * aggregated uptime of that side is fetched from the BLE service repository and combined with the
 * seconds value by SoundScapeZipper into an event. Each event is written to the event writer
 * before it is emitted. No duplicate filtering is applied, so every change triggers its own uptime
 * lookup.
 */
package app.analytics.events2;

import app.analytics.entity.SoundScapeAnalyticsEntity;
import app.events.soundenvironment.SoundEnvironmentEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.fitness.usage.HearingEnvironmentMapper;
import app.ble.events.HearingAidEventHub;
import app.godzilla.GodzillaEventWriter;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import kotlin.jvm.internal.Intrinsics;

public final class SoundScapeAnalyticsSource implements AnalyticsSource<SoundEnvironmentEvent> {
  public final BleServiceRepository bleServiceRepository;
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;

  /**
   * Non-null checks run in argument order and the first null throws, so no partly built object
   * escapes.
   */
  public SoundScapeAnalyticsSource(HearingConnectionRepository analyticsSourceRepository2, GodzillaEventWriter userEventLogger2, BleServiceRepository bleServiceRepository2) {
    if (analyticsSourceRepository2 == null) {
      Intrinsics.checkNotNullParameter(null, "analyticsSourceRepository");
      throw null;
    } else if (userEventLogger2 == null) {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    } else if (bleServiceRepository2 != null) {
      this.analyticsSourceRepository = analyticsSourceRepository2;
      this.userEventLogger = userEventLogger2;
      this.bleServiceRepository = bleServiceRepository2;
    } else {
      Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
      throw null;
    }
  }

  @Override
  public io.reactivex.Flowable<SoundEnvironmentEvent> events() {
    HearingAidEventHub router = this.analyticsSourceRepository.router;
    io.reactivex.Flowable rawHearingEnvironmentChangedObservable = io.reactivex.Flowable.merge(router.leftHearingEnvironmentObservable, router.rightHearingEnvironmentObservable).map(HearingEnvironmentMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue((Object) rawHearingEnvironmentChangedObservable, "Flowable.merge(router.le\u2026oundScapeChangedEvent() }");
    // flatMapMaybe lets each change yield zero or one event and merges the inner results, so
    // events can come out in a different order than the changes when uptime lookups finish out of
    // order.
    io.reactivex.Flowable result = rawHearingEnvironmentChangedObservable.flatMapMaybe(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object obj) {
        SoundScapeAnalyticsEntity soundScapeAnalyticsEntity = (SoundScapeAnalyticsEntity) obj;
        if (soundScapeAnalyticsEntity != null) {
          SoundScapeAnalyticsSource soundScapeAnalyticsSource = SoundScapeAnalyticsSource.this;
          if (soundScapeAnalyticsSource != null) {
            // Uptime is requested for the side of the device that reported this change.
            Side side = soundScapeAnalyticsEntity.device.side;
            // A failing uptime lookup becomes an empty Maybe, and Maybe.zip then completes empty,
            // so that change produces no event and no error reaches the stream.
            io.reactivex.Maybe zipped = io.reactivex.Maybe.zip(soundScapeAnalyticsSource.bleServiceRepository.getAggregatedUptime(side).toMaybe().onErrorComplete(),
                // The hearing aids report no time since the last fit here: 0.
                io.reactivex.Maybe.just(0),
                new SoundScapeZipper(soundScapeAnalyticsSource, soundScapeAnalyticsEntity));
            Intrinsics.checkNotNullExpressionValue((Object) zipped, "Maybe.zip(s1, s2, BiFunc\u2026-> zipper.invoke(t, u) })");
            return zipped;
          }
          throw null;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
      }
    }).doOnNext(new io.reactivex.functions.Consumer() {
      @Override
      public void accept(Object obj) {
        SoundEnvironmentEvent soundEnvironmentEvent2 = (SoundEnvironmentEvent) obj;
        GodzillaEventWriter godzillaEventWriter = SoundScapeAnalyticsSource.this.userEventLogger;
        Intrinsics.checkNotNullExpressionValue((Object) soundEnvironmentEvent2, "it");
        godzillaEventWriter.onEvent(soundEnvironmentEvent2);
      }
    });
    Intrinsics.checkNotNullExpressionValue((Object) result, "analyticsSourceRepositor\u2026r.logAnalyticsEvent(it) }");
    return result;
  }
}
