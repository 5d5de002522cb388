/*
 * Produces sound booster analytics events from the left and right hearing aid streams: their items
 * are merged, consecutive repeats dropped, mapped to DeviceWithFlag, kept only while the build
 * config enables the feature, turned into SoundBoosterChangedEvent and written to the event writer
 * before being emitted. The build flag is read per item rather than once at assembly, so a change
 * to it applies from the next item.
 */
package app.analytics.events2;

import app.analytics.entity.DeviceWithFlag;
import app.events.SoundBoosterChangedEvent;
import app.fitness.usage.HearingConnectionRepository;
import app.fitness.usage.ConsentChangeMapper;
import app.ble.events.HearingAidEventHub;
import app.core.config.BuildConfig;
import app.godzilla.GodzillaEventWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SoundBoosterAnalyticsSource implements AnalyticsSource<SoundBoosterChangedEvent> {
  public final BuildConfig buildConfig;
  public final HearingConnectionRepository analyticsSourceRepository;
  public final GodzillaEventWriter userEventLogger;

  /**
   * All three dependencies must be non-null; checks run repository, writer, then config, and the
   * first null throws before anything is stored.
   */
  public SoundBoosterAnalyticsSource(HearingConnectionRepository analyticsSourceRepository2, GodzillaEventWriter userEventLogger2, BuildConfig buildConfig2) {
    if (analyticsSourceRepository2 == null) {
      Intrinsics.checkNotNullParameter(null, "analyticsSourceRepository");
      throw null;
    } else if (userEventLogger2 == null) {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    } else if (buildConfig2 != null) {
      this.analyticsSourceRepository = analyticsSourceRepository2;
      this.userEventLogger = userEventLogger2;
      this.buildConfig = buildConfig2;
    } else {
      Intrinsics.checkNotNullParameter(null, "buildConfig");
      throw null;
    }
  }

  @Override
  public io.reactivex.Flowable<SoundBoosterChangedEvent> events() {
    HearingAidEventHub router = this.analyticsSourceRepository.router;
    // Repeats are dropped after the merge, so an item equal to the one just before it is skipped
    // even when it came from the other side.
    io.reactivex.Flowable rawSoundBoosterObservable = io.reactivex.Flowable.merge(router.leftSoundBoosterObservable, router.rightSoundBoosterObservable).distinctUntilChanged().map(ConsentChangeMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue((Object) rawSoundBoosterObservable, "Flowable.merge(\n        \u2026oosterAnalyticsEntity() }");
    io.reactivex.Flowable result = rawSoundBoosterObservable.filter(new io.reactivex.functions.Predicate() {
      @Override
      public boolean test(Object obj) {
        if ((DeviceWithFlag) obj != null) {
          // When this returns false the item is discarded, but the upstream subscription keeps
          // running and later items are tested again.
          return SoundBoosterAnalyticsSource.this.buildConfig.isSoundBoosterAnalyticsEnabled();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
      }
    }).map(SoundBoosterAnalyticsEntityMapper.INSTANCE).doOnNext(new io.reactivex.functions.Consumer() {
      @Override
      public void accept(Object obj) {
        SoundBoosterChangedEvent soundBoosterChangedEvent2 = (SoundBoosterChangedEvent) obj;
        GodzillaEventWriter godzillaEventWriter = SoundBoosterAnalyticsSource.this.userEventLogger;
        Intrinsics.checkNotNullExpressionValue((Object) soundBoosterChangedEvent2, "it");
        godzillaEventWriter.onEvent(soundBoosterChangedEvent2);
      }
    });
    Intrinsics.checkNotNullExpressionValue((Object) result, "analyticsSourceRepositor\u2026r.logAnalyticsEvent(it) }");
    return result;
  }
}
