/*
 * Chooses the event class by the concrete Soundscape subtype: SoundscapeLevels gives
 * SoundEnvironmentMeasured18Event, SoundscapeEstimates gives SoundEnvironmentMeasured19Event and
 * SoundscapeFeedback gives SoundEnvironmentMeasured30Event; any other subtype throws
 * NoWhenBranchMatchedException. Each branch unboxes the first zipped value as uptime and the
 * second as seconds since the last fit, copies the soundscape's fields, uses the latitude and
 * longitude of GeoLocation.ORIGIN as the location, and passes the entity's device to
 * b.h.a.b.d.m.p.a.a. One instance is created per change and holds that change, so apply converts
 * only that entity.
 */
package app.analytics.events2;

import app.analytics.entity.SoundScapeAnalyticsEntity;
import app.events.soundenvironment.SoundEnvironmentEvent;
import app.events.soundenvironment.SoundEnvironmentMeasured18Event;
import app.events.soundenvironment.SoundEnvironmentMeasured19Event;
import app.events.soundenvironment.SoundEnvironmentMeasured30Event;
import app.event.model.AnalyticsDevice;
import app.hearing.model.Device;
import app.hearing.model.GeoLocation;
import app.hearing.model.Soundscape;
import app.hearing.model.SoundscapeEstimates;
import app.hearing.model.SoundscapeFeedback;
import app.hearing.model.SoundscapeLevels;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the uptime and the seconds since the last fit with a sound scape change
 * into the matching sound environment analytics event.
 */
public final class SoundScapeZipper<T1, T2, R> implements io.reactivex.functions.BiFunction {
  public final SoundScapeAnalyticsSource analyticsSource;
  /**
   * The change being converted; its soundEnvironment selects the branch and its device goes into
   * every event.
   */
  public final SoundScapeAnalyticsEntity soundScapeChangedEvent;

  public SoundScapeZipper(SoundScapeAnalyticsSource soundScapeAnalyticsSource, SoundScapeAnalyticsEntity soundScapeAnalyticsEntity) {
    this.analyticsSource = soundScapeAnalyticsSource;
    this.soundScapeChangedEvent = soundScapeAnalyticsEntity;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    SoundscapeFeedback.OnlineFeedbackManagerDescriptor onlineFeedbackManagerDescriptor;
    SoundscapeFeedback.OnlineFeedbackManagerDescriptor onlineFeedbackManagerDescriptor2;
    SoundscapeFeedback.OnlineFeedbackManagerDescriptor onlineFeedbackManagerDescriptor3;
    SoundscapeFeedback.FeedbackPathsDescriptor feedbackPathsDescriptor;
    SoundscapeFeedback.FeedbackPathsDescriptor feedbackPathsDescriptor2;
    SoundscapeFeedback.FeedbackPathsDescriptor feedbackPathsDescriptor3;
    SoundscapeFeedback.FeedbackPathsDescriptor feedbackPathsDescriptor4;
    SoundEnvironmentEvent soundEnvironmentEvent;
    // obj is the first zipped value and obj2 the second; in SoundScapeAnalyticsSource these are
    // the aggregated uptime and the constant 0 respectively.
    Integer secondsValue2 = (Integer) obj2;
    Integer uptimeValue2 = (Integer) obj;
    Soundscape soundscape = this.soundScapeChangedEvent.soundEnvironment;
    // Subtypes are tested in the order Levels, Estimates, Feedback, so a value matching more than
    // one check takes the first matching branch.
    if (soundscape instanceof SoundscapeLevels) {
      SoundScapeAnalyticsSource soundScapeAnalyticsSource2 = this.analyticsSource;
      SoundscapeLevels soundscapeLevels = (SoundscapeLevels) soundscape;
      // A null uptime or seconds value throws here, before any event is built; each branch repeats
      // this check.
      Intrinsics.checkNotNullExpressionValue((Object) uptimeValue2, "uptime");
      int intValue = uptimeValue2.intValue();
      Intrinsics.checkNotNullExpressionValue((Object) secondsValue2, "secondsSinceLastFit");
      int intValue2 = secondsValue2.intValue();
      Device device = this.soundScapeChangedEvent.device;
      if (soundScapeAnalyticsSource2 != null) {
        String str = soundscapeLevels.soundscapeName;
        double d = soundscapeLevels.lowBandLevel;
        double d2 = soundscapeLevels.midBandLevel;
        double d3 = soundscapeLevels.highBandLevel;
        double d4 = soundscapeLevels.lowBandNoise;
        double d5 = soundscapeLevels.midBandNoise;
        double d6 = soundscapeLevels.highBandNoise;
        double d7 = soundscapeLevels.lowBandSnr;
        double d8 = soundscapeLevels.highBandSnr;
        GeoLocation.Companion companion = GeoLocation.Companion;
        double d9 = GeoLocation.ORIGIN.latitude;
        GeoLocation.Companion companion2 = GeoLocation.Companion;
        double d10 = GeoLocation.ORIGIN.longitude;
        AnalyticsDevice analyticsDevice = b.h.a.b.d.m.p.a.a(device);
        // Measured18 takes uptime before seconds since the last fit; with uptime 3600 and seconds
        // 0, 3600 is the tenth argument and 0 the eleventh. The band values before them are low,
        // mid and high level, low, mid and high noise, then low and high SNR.
        soundEnvironmentEvent = new SoundEnvironmentMeasured18Event(str, d, d2, d3, d4, d5, d6, d7, d8, intValue, intValue2, d9, d10, analyticsDevice);
      } else {
        throw null;
      }
    } else {
      boolean z = soundscape instanceof SoundscapeEstimates;
      // num6 stays null unless the feedback branch finds both a feedback manager and its
      // ofbmDescriptor.
      Integer num6 = null;
      if (z) {
        SoundScapeAnalyticsSource soundScapeAnalyticsSource3 = this.analyticsSource;
        SoundscapeEstimates soundscapeEstimates = (SoundscapeEstimates) soundscape;
        Intrinsics.checkNotNullExpressionValue((Object) uptimeValue2, "uptime");
        int intValue3 = uptimeValue2.intValue();
        Intrinsics.checkNotNullExpressionValue((Object) secondsValue2, "secondsSinceLastFit");
        int intValue4 = secondsValue2.intValue();
        Device device2 = this.soundScapeChangedEvent.device;
        if (soundScapeAnalyticsSource3 != null) {
          String str2 = soundscapeEstimates.soundscapeName;
          List<Integer> list = soundscapeEstimates.levelEstimates;
          List<Double> list2 = soundscapeEstimates.signalToNoiseRatioEstimates;
          List<Integer> list3 = soundscapeEstimates.noiseLevelEstimates;
          GeoLocation.Companion companion3 = GeoLocation.Companion;
          double d11 = GeoLocation.ORIGIN.latitude;
          GeoLocation.Companion companion4 = GeoLocation.Companion;
          double d12 = GeoLocation.ORIGIN.longitude;
          AnalyticsDevice analyticsDevice2 = b.h.a.b.d.m.p.a.a(device2);
          // Argument order differs from Measured18: seconds since the last fit (intValue4) comes
          // before uptime (intValue3), so with uptime 3600 and seconds 0 the fifth argument is 0
          // and the sixth 3600.
          soundEnvironmentEvent = new SoundEnvironmentMeasured19Event(str2, list, list2, list3, intValue4, intValue3, d11, d12, analyticsDevice2);
        } else {
          throw null;
        }
      } else if (!(soundscape instanceof SoundscapeFeedback)) {
        // Reached only for a Soundscape that is none of the three handled subtypes; the exception
        // is thrown inside the zip function, so it surfaces as an error in the events stream, and
        // a new subtype needs its own branch here.
        throw new NoWhenBranchMatchedException();
      } else {
        SoundScapeAnalyticsSource soundScapeAnalyticsSource4 = this.analyticsSource;
        SoundscapeFeedback soundscapeFeedback = (SoundscapeFeedback) soundscape;
        Intrinsics.checkNotNullExpressionValue((Object) uptimeValue2, "uptime");
        int intValue5 = uptimeValue2.intValue();
        Intrinsics.checkNotNullExpressionValue((Object) secondsValue2, "secondsSinceLastFit");
        int intValue6 = secondsValue2.intValue();
        Device device3 = this.soundScapeChangedEvent.device;
        if (soundScapeAnalyticsSource4 != null) {
          String str3 = soundscapeFeedback.soundscapeName;
          List<Float> list4 = soundscapeFeedback.signalToNoiseRatioEstimates;
          List<Float> list5 = soundscapeFeedback.noiseLevelEstimates;
          Float f13 = soundscapeFeedback.maxGain;
          Float f14 = soundscapeFeedback.meanGain;
          Float f15 = soundscapeFeedback.minGain;
          SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor = soundscapeFeedback.feedbackManagerDescriptor;
          // Each descriptor value is read through a null-safe chain: a missing feedback manager or
          // a missing paths descriptor gives null for that field instead of throwing; for example
          // a manager without a paths descriptor yields null for maxF1, maxF2 and both
          // frequencies.
          Float f16 = (feedbackManagerDescriptor == null || (feedbackPathsDescriptor4 = feedbackManagerDescriptor.feedbackPathsDescriptor) == null) ? null : feedbackPathsDescriptor4.maxF1;
          SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor2 = soundscapeFeedback.feedbackManagerDescriptor;
          Float f17 = (feedbackManagerDescriptor2 == null || (feedbackPathsDescriptor3 = feedbackManagerDescriptor2.feedbackPathsDescriptor) == null) ? null : feedbackPathsDescriptor3.maxF2;
          SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor3 = soundscapeFeedback.feedbackManagerDescriptor;
          Integer num5 = (feedbackManagerDescriptor3 == null || (feedbackPathsDescriptor2 = feedbackManagerDescriptor3.feedbackPathsDescriptor) == null) ? null : feedbackPathsDescriptor2.maxF1Frequency;
          SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor4 = soundscapeFeedback.feedbackManagerDescriptor;
          Integer num4 = (feedbackManagerDescriptor4 == null || (feedbackPathsDescriptor = feedbackManagerDescriptor4.feedbackPathsDescriptor) == null) ? null : feedbackPathsDescriptor.maxF2Frequency;
          SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor5 = soundscapeFeedback.feedbackManagerDescriptor;
          // ofbmDescriptor values are read the same way, so mean, max and maxFrequency are null
          // whenever that descriptor or the manager is absent, independently of the paths values.
          Float f2 = (feedbackManagerDescriptor5 == null || (onlineFeedbackManagerDescriptor3 = feedbackManagerDescriptor5.ofbmDescriptor) == null) ? null : onlineFeedbackManagerDescriptor3.mean;
          SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor6 = soundscapeFeedback.feedbackManagerDescriptor;
          Float f5 = (feedbackManagerDescriptor6 == null || (onlineFeedbackManagerDescriptor2 = feedbackManagerDescriptor6.ofbmDescriptor) == null) ? null : onlineFeedbackManagerDescriptor2.max;
          SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor7 = soundscapeFeedback.feedbackManagerDescriptor;
          // maxFrequency is read with nested ifs rather than a conditional expression but follows
          // the same rule, leaving num6 null when either link is missing.
          if (feedbackManagerDescriptor7 != null) {
            onlineFeedbackManagerDescriptor = feedbackManagerDescriptor7.ofbmDescriptor;
            if (onlineFeedbackManagerDescriptor != null) {
              num6 = onlineFeedbackManagerDescriptor.maxFrequency;
            }
          }
          GeoLocation.Companion companion5 = GeoLocation.Companion;
          double d13 = GeoLocation.ORIGIN.latitude;
          GeoLocation.Companion companion6 = GeoLocation.Companion;
          double d14 = GeoLocation.ORIGIN.longitude;
          AnalyticsDevice analyticsDevice3 = b.h.a.b.d.m.p.a.a(device3);
          // Like Measured19, this constructor takes seconds since the last fit (intValue6) before
          // uptime (intValue5), as the fourteenth and fifteenth arguments.
          soundEnvironmentEvent = new SoundEnvironmentMeasured30Event(str3, list4, list5, f13, f14, f15, f16, f17, num5, num4, f2, f5, num6, intValue6, intValue5, d13, d14, analyticsDevice3);
        } else {
          throw null;
        }
      }
    }
    // Every path either assigns soundEnvironmentEvent a newly constructed event or throws, so the
    // returned value is never null.
    return soundEnvironmentEvent;
  }
}
