/*
 * Converts a sound-environment change event into a SoundScapeAnalyticsEntity that pairs the device
 * built from the event's hearingAidData with a Soundscape. The runtime type of
 * hearingEnvironmentData picks the kind. HearingBands become SoundscapeLevels of eight decibel
 * values. HearingProfile becomes SoundscapeEstimates of three lists. HearingLevels becomes
 * SoundscapeFeedback with two lists, three levels and an optional feedback descriptor. Any other
 * type, or null, raises IllegalArgumentException. Each branch names the soundscape through
 * b.h.a.b.d.m.p.a.a and checks each object it dereferences with checkNotNullExpressionValue.
 */
package app.fitness.usage;

import app.analytics.entity.SoundScapeAnalyticsEntity;
import app.ble.events.DeviceEvent.SoundEnvironmentChangedEvent;
import app.hearing.environment.HearingBands;
import app.hearing.environment.HearingLevels;
import app.hearing.environment.HearingProfile;
import app.hearing.model.Device;
import app.hearing.model.Soundscape;
import app.hearing.model.SoundscapeEstimates;
import app.hearing.model.SoundscapeFeedback;
import app.hearing.model.SoundscapeLevels;
import app.model.sensor.Coordinate;
import app.model.sensor.Measurement;
import app.model.sensor.Reading;

import com.weldefen.blegenericmodule.domain.DecibelValue;
import com.weldefen.blegenericmodule.models.hearingEnvironment.HearingEnvironmentData;

import io.reactivex.functions.Function;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HearingEnvironmentMapper<T, R> implements Function<SoundEnvironmentChangedEvent, SoundScapeAnalyticsEntity> {
    public static final HearingEnvironmentMapper INSTANCE = new HearingEnvironmentMapper();

    @Override
    public final SoundScapeAnalyticsEntity apply(SoundEnvironmentChangedEvent soundEnvironmentChangedEvent) {
        // These are declared before the branches because only the HearingLevels branch assigns
        // feedbackManagerDescriptor, while every branch that returns assigns soundscape.
        SoundscapeFeedback.FeedbackManagerDescriptor feedbackManagerDescriptor;
        Soundscape soundscape;
        if (soundEnvironmentChangedEvent != null) {
            // The device is built before the type dispatch, so it is computed even when the data
            // later proves to be of an unknown type.
            Device device = b.h.a.b.d.m.p.a.b(soundEnvironmentChangedEvent.hearingAidData);
            HearingEnvironmentData hearingEnvironmentData = soundEnvironmentChangedEvent.hearingEnvironmentData;
            // instanceof is false for null, so a null hearingEnvironmentData falls through all
            // three checks to the IllegalArgumentException, whose message then begins with "null".
            if (hearingEnvironmentData instanceof HearingBands) {
                HearingEnvironmentData.Soundscape soundscapeType = ((HearingBands) hearingEnvironmentData).soundscape;
                // checkNotNullExpressionValue throws when the soundscape field is null, naming
                // "soundscape". The same check guards each band below, so one missing band aborts
                // the whole mapping instead of producing a partial entity.
                Intrinsics.checkNotNullExpressionValue((Object) soundscapeType, "soundscape");
                String soundscapeName = b.h.a.b.d.m.p.a.a(soundscapeType);
                DecibelValue inputBroadbandLevel = ((HearingBands) hearingEnvironmentData).band1;
                Intrinsics.checkNotNullExpressionValue((Object) inputBroadbandLevel, "inputBroadbandLevel");
                // Only the numeric value of each DecibelValue is kept. Band1 through band8 map in
                // order onto the eight double arguments of SoundscapeLevels, so reordering these
                // reads changes which field each value lands in.
                double inputBroadbandLevelDb = inputBroadbandLevel.value;
                DecibelValue inputBroadbandModulationIndex = ((HearingBands) hearingEnvironmentData).band2;
                Intrinsics.checkNotNullExpressionValue((Object) inputBroadbandModulationIndex, "inputBroadbandModulationIndex");
                double inputBroadbandModulationIndexDb = inputBroadbandModulationIndex.value;
                DecibelValue inputBroadbandNoiseFloor = ((HearingBands) hearingEnvironmentData).band3;
                Intrinsics.checkNotNullExpressionValue((Object) inputBroadbandNoiseFloor, "inputBroadbandNoiseFloor");
                double inputBroadbandNoiseFloorDb = inputBroadbandNoiseFloor.value;
                DecibelValue inputBroadbandSignalToNoiseRatio = ((HearingBands) hearingEnvironmentData).band4;
                Intrinsics.checkNotNullExpressionValue((Object) inputBroadbandSignalToNoiseRatio, "inputBroadbandSignalToNoiseRatio");
                double inputBroadbandSignalToNoiseRatioDb = inputBroadbandSignalToNoiseRatio.value;
                DecibelValue narrowbandSnr = ((HearingBands) hearingEnvironmentData).band5;
                Intrinsics.checkNotNullExpressionValue((Object) narrowbandSnr, "narrowbandSNR");
                double narrowbandSnrDb = narrowbandSnr.value;
                DecibelValue narrowbandDirectionalGain = ((HearingBands) hearingEnvironmentData).band6;
                Intrinsics.checkNotNullExpressionValue((Object) narrowbandDirectionalGain, "narrowbandDirectionalGain");
                double narrowbandDirectionalGainDb = narrowbandDirectionalGain.value;
                DecibelValue narrowbandBetaActivityLevel = ((HearingBands) hearingEnvironmentData).band7;
                Intrinsics.checkNotNullExpressionValue((Object) narrowbandBetaActivityLevel, "narrowbandBetaActivityLevel");
                double narrowbandBetaActivityLevelDb = narrowbandBetaActivityLevel.value;
                DecibelValue narrowbandNoiseReductionLevel = ((HearingBands) hearingEnvironmentData).band8;
                Intrinsics.checkNotNullExpressionValue((Object) narrowbandNoiseReductionLevel, "narrowbandNoiseReductionLevel");
                // Argument order is the only link between band numbers and SoundscapeLevels
                // fields. For example, band5's value is the sixth argument, counting the name as
                // the first.
                soundscape = new SoundscapeLevels(soundscapeName, inputBroadbandLevelDb, inputBroadbandModulationIndexDb, inputBroadbandNoiseFloorDb, inputBroadbandSignalToNoiseRatioDb, narrowbandSnrDb, narrowbandDirectionalGainDb, narrowbandBetaActivityLevelDb, narrowbandNoiseReductionLevel.value);
            } else if (hearingEnvironmentData instanceof HearingProfile) {
                HearingEnvironmentData.Soundscape soundscapeType = ((HearingProfile) hearingEnvironmentData).soundscape;
                Intrinsics.checkNotNullExpressionValue((Object) soundscapeType, "soundscape");
                String soundscapeName = b.h.a.b.d.m.p.a.a(soundscapeType);
                int[] levelEstimates = ((HearingProfile) hearingEnvironmentData).lowBands;
                Intrinsics.checkNotNullExpressionValue((Object) levelEstimates, "levelEstimates");
                // ArraysKt.toList boxes each int and keeps order and length: lowBands {40, 45}
                // becomes [40, 45], and an empty array becomes an empty list.
                List<Integer> levelEstimateList = ArraysKt.toList(levelEstimates);
                double[] signalToNoiseRatioEstimates = ((HearingProfile) hearingEnvironmentData).scales;
                Intrinsics.checkNotNullExpressionValue((Object) signalToNoiseRatioEstimates, "signalToNoiseRatioEstimates");
                // The double array is converted by hand. Length 0 keeps the shared
                // EmptyList.INSTANCE, length 1 gives a one-element listOf, and longer arrays fill
                // an ArrayList, so scales {1.5, 2.0} becomes [1.5, 2.0].
                List snrEstimateList = EmptyList.INSTANCE;
                int length = signalToNoiseRatioEstimates.length;
                if (length != 0) {
                    if (length == 1) {
                        snrEstimateList = CollectionsKt.listOf(Double.valueOf(signalToNoiseRatioEstimates[0]));
                    } else {
                        // The list is pre-sized to the array length, and the loop adds one boxed
                        // Double per element in index order.
                        ArrayList arrayList = new ArrayList(signalToNoiseRatioEstimates.length);
                        for (double estimate : signalToNoiseRatioEstimates) {
                            arrayList.add(Double.valueOf(estimate));
                        }
                        snrEstimateList = arrayList;
                    }
                }
                int[] noiseLevelEstimates = ((HearingProfile) hearingEnvironmentData).highBands;
                Intrinsics.checkNotNullExpressionValue((Object) noiseLevelEstimates, "noiseLevelEstimates");
                // highBands is converted with toList like lowBands. The three lists are passed in
                // the order low bands, scales, high bands.
                soundscape = new SoundscapeEstimates(soundscapeName, levelEstimateList, snrEstimateList, ArraysKt.toList(noiseLevelEstimates));
            } else if (hearingEnvironmentData instanceof HearingLevels) {
                HearingEnvironmentData.Soundscape soundscapeType = ((HearingLevels) hearingEnvironmentData).soundscape;
                Intrinsics.checkNotNullExpressionValue((Object) soundscapeType, "soundscape");
                String soundscapeName = b.h.a.b.d.m.p.a.a(soundscapeType);
                float[] signalToNoiseRatioEstimates = ((HearingLevels) hearingEnvironmentData).primaryLevels;
                Intrinsics.checkNotNullExpressionValue((Object) signalToNoiseRatioEstimates, "signalToNoiseRatioEstimates");
                // primaryLevels and secondaryLevels must both be non-null. Each becomes a Float
                // list in index order, and an empty array yields an empty list.
                List<Float> snrEstimateList = ArraysKt.toList(signalToNoiseRatioEstimates);
                float[] noiseLevelEstimates = ((HearingLevels) hearingEnvironmentData).secondaryLevels;
                Intrinsics.checkNotNullExpressionValue((Object) noiseLevelEstimates, "noiseLevelEstimates");
                List<Float> noiseEstimateList = ArraysKt.toList(noiseLevelEstimates);
                // The three levels are read without a null check and passed as they are, in the
                // order gamma, beta, alpha.
                Float levelGamma = ((HearingLevels) hearingEnvironmentData).levelGamma;
                Float levelBeta = ((HearingLevels) hearingEnvironmentData).levelBeta;
                Float levelAlpha = ((HearingLevels) hearingEnvironmentData).levelAlpha;
                Reading reading = ((HearingLevels) hearingEnvironmentData).envelope;
                // The feedback descriptor is optional. With no envelope, the entity carries null
                // in its place; with one, both its coordinate and its measurement must be non-null
                // or the mapping throws.
                if (reading != null) {
                    Coordinate ofbmDescriptor = reading.coordinate;
                    Intrinsics.checkNotNullExpressionValue((Object) ofbmDescriptor, "ofbmDescriptor");
                    float x = ofbmDescriptor.x;
                    Coordinate ofbmDescriptor2 = reading.coordinate;
                    Intrinsics.checkNotNullExpressionValue((Object) ofbmDescriptor2, "ofbmDescriptor");
                    float y = ofbmDescriptor2.y;
                    Coordinate ofbmDescriptor3 = reading.coordinate;
                    Intrinsics.checkNotNullExpressionValue((Object) ofbmDescriptor3, "ofbmDescriptor");
                    int index = ofbmDescriptor3.index;
                    // The online descriptor takes the coordinate's x, y and index in that order.
                    // For example, x 0.5, y 1.0 and index 3 give
                    // OnlineFeedbackManagerDescriptor(0.5, 1.0, 3).
                    SoundscapeFeedback.OnlineFeedbackManagerDescriptor onlineFeedbackManagerDescriptor = new SoundscapeFeedback.OnlineFeedbackManagerDescriptor(x, y, index);
                    Measurement feedbackPathsDescriptor = reading.measurement;
                    Intrinsics.checkNotNullExpressionValue((Object) feedbackPathsDescriptor, "feedbackPathsDescriptor");
                    float level = feedbackPathsDescriptor.level;
                    Measurement feedbackPathsDescriptor2 = reading.measurement;
                    Intrinsics.checkNotNullExpressionValue((Object) feedbackPathsDescriptor2, "feedbackPathsDescriptor");
                    int channel = feedbackPathsDescriptor2.channel;
                    Measurement feedbackPathsDescriptor3 = reading.measurement;
                    Intrinsics.checkNotNullExpressionValue((Object) feedbackPathsDescriptor3, "feedbackPathsDescriptor");
                    float level2 = feedbackPathsDescriptor3.level;
                    Measurement feedbackPathsDescriptor4 = reading.measurement;
                    Intrinsics.checkNotNullExpressionValue((Object) feedbackPathsDescriptor4, "feedbackPathsDescriptor");
                    int timestamp = feedbackPathsDescriptor4.timestamp;
                    SoundscapeFeedback.FeedbackPathsDescriptor feedbackPaths = new SoundscapeFeedback.FeedbackPathsDescriptor(level, channel, level2, timestamp);
                    // The two descriptors are wrapped together, online part first, and the result
                    // becomes the last argument of SoundscapeFeedback.
                    feedbackManagerDescriptor = new SoundscapeFeedback.FeedbackManagerDescriptor(onlineFeedbackManagerDescriptor, feedbackPaths);
                } else {
                    feedbackManagerDescriptor = null;
                }
                // Arguments go in the order name, primary list, secondary list, gamma, beta,
                // alpha, feedback descriptor.
                soundscape = new SoundscapeFeedback(soundscapeName, snrEstimateList, noiseEstimateList, levelGamma, levelBeta, levelAlpha, feedbackManagerDescriptor);
            } else {
                // Reached for any data type other than the three above, including null. The
                // message appends " should be of known type" to the object's string form.
                throw new IllegalArgumentException(hearingEnvironmentData + " should be of known type");
            }
            // Only the branches that assign soundscape reach this return, so the entity always
            // pairs the device with one of the three Soundscape kinds.
            return new SoundScapeAnalyticsEntity(device, soundscape);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
