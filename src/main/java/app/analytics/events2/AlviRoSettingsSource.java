/*
 * The stream starts from the provider's observeEnabled values, passes each through the shared
 * AlviRoBooleanMapper, and hands every resulting event to the event writer as a side effect before
 * it goes downstream. Nothing is written until something subscribes to the returned Flowable, and
 * writing happens inside that subscription.
 */
package app.analytics.events2;

import app.events.AlviRoSettingsChangedEvent;
import app.godzilla.GodzillaEventWriter;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each enabled flag from the fitness settings provider into a
 * AlviRoSettingsChangedEvent and writes it to userEventLogger.
 */
public final class AlviRoSettingsSource implements AnalyticsSource<AlviRoSettingsChangedEvent> {
  public final FitnessSettingsStateProvider alviRoSettingsStateChanger;
  public final GodzillaEventWriter userEventLogger;

  /**
   * Both dependencies are required; the provider is checked first, and a null for either throws
   * before any field is set.
   */
  public AlviRoSettingsSource(FitnessSettingsStateProvider fitnessSettingsStateProvider, GodzillaEventWriter godzillaEventWriter) {
    if (fitnessSettingsStateProvider == null) {
      Intrinsics.checkNotNullParameter(null, "alviRoSettingsStateChanger");
      throw null;
    } else if (godzillaEventWriter != null) {
      this.alviRoSettingsStateChanger = fitnessSettingsStateProvider;
      this.userEventLogger = godzillaEventWriter;
    } else {
      Intrinsics.checkNotNullParameter(null, "userEventLogger");
      throw null;
    }
  }

  @Override
  public io.reactivex.Flowable<AlviRoSettingsChangedEvent> events() {
    // doOnNext runs once per emission of each subscription, so two subscribers to the same
    // returned Flowable each cause the writer to receive the event.
    return this.alviRoSettingsStateChanger.observeEnabled().map(AlviRoBooleanMapper.INSTANCE).doOnNext(new io.reactivex.functions.Consumer() {
      @Override
      public void accept(Object obj) {
        AlviRoSettingsChangedEvent alviRoSettingsChangedEvent2 = (AlviRoSettingsChangedEvent) obj;
        GodzillaEventWriter godzillaEventWriter = AlviRoSettingsSource.this.userEventLogger;
        Intrinsics.checkNotNullExpressionValue((Object) alviRoSettingsChangedEvent2, "it");
        godzillaEventWriter.onEvent(alviRoSettingsChangedEvent2);
      }
    });
  }
}
