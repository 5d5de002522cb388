package app.analytics.events2;

import app.analytics.entity.DeviceWithFlag;
import app.events.SoundBoosterChangedEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.fitness.usage.ConsentChangeMapper;
import app.ble.events.HearingAidEventHub;
import app.core.config.BuildConfig;
import app.godzilla.GodzillaEventWriter;
import h0.k.b.g;

/**
 * Logs sound booster changes from both hearing aids, but only while the build configuration
 * enables sound booster analytics.
 */
public final class SoundBoosterAnalyticsSource implements AnalyticsSource<SoundBoosterChangedEvent> {
  public final BuildConfig buildConfig;
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;

  /**
   * All three dependencies are required and checked in parameter order, so the first null one is
   * named.
   */
  public SoundBoosterAnalyticsSource(HearingConnectionRepository analyticsSourceRepository2, GodzillaEventWriter userEventLogger2, BuildConfig buildConfig2) {
    if (analyticsSourceRepository2 == null) {
      g.a("analyticsSourceRepository");
      throw null;
    } else if (userEventLogger2 == null) {
      g.a("userEventLogger");
      throw null;
    } else if (buildConfig2 != null) {
      this.analyticsSourceRepository = analyticsSourceRepository2;
      this.userEventLogger = userEventLogger2;
      this.buildConfig = buildConfig2;
    } else {
      g.a("buildConfig");
      throw null;
    }
  }

  @Override
  public io.reactivex.Flowable<SoundBoosterChangedEvent> events() {
    HearingAidEventHub router = this.analyticsSourceRepository.router;
    // Left and right changes both feed this stream; each converted item carries its device on into
    // the event.
    io.reactivex.Flowable rawSoundBoosterObservable = io.reactivex.Flowable.merge(router.leftSoundBoosterObservable, router.rightSoundBoosterObservable).distinctUntilChanged().map(ConsentChangeMapper.INSTANCE);
    g.a((Object) rawSoundBoosterObservable, "Flowable.merge(\n        \u2026oosterAnalyticsEntity() }");
    io.reactivex.Flowable result = rawSoundBoosterObservable.filter(new io.reactivex.functions.Predicate() {
      @Override
      public boolean test(Object obj) {
        // The flag is read again for every item, so changing isSoundBoosterAnalyticsEnabled
        // affects the next event, not only new subscriptions.
        if ((DeviceWithFlag) obj != null) {
          return SoundBoosterAnalyticsSource.this.buildConfig.isSoundBoosterAnalyticsEnabled();
        }
        g.a("it");
        throw null;
      }
    }).map(SoundBoosterAnalyticsEntityMapper.INSTANCE).doOnNext(new io.reactivex.functions.Consumer() {
      @Override
      public void accept(Object obj) {
        SoundBoosterChangedEvent soundBoosterChangedEvent2 = (SoundBoosterChangedEvent) obj;
        GodzillaEventWriter godzillaEventWriter = SoundBoosterAnalyticsSource.this.userEventLogger;
        g.a((Object) soundBoosterChangedEvent2, "it");
        godzillaEventWriter.onEvent(soundBoosterChangedEvent2);
      }
    });
    g.a((Object) result, "analyticsSourceRepositor\u2026r.logAnalyticsEvent(it) }");
    return result;
  }
}
