/*
 * Turns measurement and app-state readings into string-keyed property maps, with one public method
 * per event kind, reached through the INSTANCE singleton. Methods that take object arguments
 * reject null ones through Kotlin's checkNotNullParameter before doing anything else. Primitives
 * are converted with String.valueOf and enums with name(). The key/value pairs from TuplesKt.to
 * are passed to y.a, and its result is returned, so every value is a String even though the
 * declared value type is Object. Most methods add the LastLatitude and LastLongitude keys; the
 * connection, program-change and sound-environment methods also add SecondsSinceLastFit and
 * UptimeSeconds.
 */
package com.weldefen.godzillasdk.events;

import b.a.y;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields of its own, so the one shared instance can serve any number of callers.
 */
public final class GdzAlviRoEventPropertyFactory {
	/**
	 * This is the only instance; the private constructor below stops callers from creating others.
	 */
	public static final GdzAlviRoEventPropertyFactory INSTANCE = new GdzAlviRoEventPropertyFactory();

	private GdzAlviRoEventPropertyFactory() {
	}

	/**
	 * Example: isConnected true, 3600 seconds since fit and latitude 55.7 give isConnected "true",
	 * SecondsSinceLastFit "3600" and LastLatitude "55.7". The first key starts lowercase while the
	 * others are capitalised, and readers must match that exactly.
	 */
	public final Map<String, Object> createHfConnectionProperties(boolean isConnected, long secondsSinceLastFit, long secondsUptime, double lastLatitude, double lastLongitude) {
		return y.a(TuplesKt.to("isConnected", String.valueOf(isConnected)), TuplesKt.to("SecondsSinceLastFit", String.valueOf(secondsSinceLastFit)),
            TuplesKt.to("UptimeSeconds", String.valueOf(secondsUptime)), TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)), TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)));
	}

	/**
	 * programId and fittedName go in unchanged. The numbers use the same String.valueOf formatting
	 * as the connection map, so a latitude of 0.0 becomes "0.0", not an empty value.
	 */
	public final Map<String, Object> createHfProgramChangeProperties(String programId, String fittedName, long secondsSinceLastFit, long secondsUptime, double lastLatitude, double lastLongitude) {
		Intrinsics.checkNotNullParameter(programId, "programId");
		Intrinsics.checkNotNullParameter(fittedName, "fittedName");

        return y.a(TuplesKt.to("ProgramId", programId), TuplesKt.to("FittedName", fittedName),
                TuplesKt.to("SecondsSinceLastFit", String.valueOf(secondsSinceLastFit)), TuplesKt.to("UptimeSeconds", String.valueOf(secondsUptime)),
                TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)), TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)));
	}

	/**
	 * The whole answers map becomes one string through its toString(). For a HashMap holding
	 * q1=yes, the Answers value is "{q1=yes}", and with several answers the order follows that
	 * map's iteration order. A null answers argument is reported under the name answers.
	 */
	public final Map<String, Object> createHfQuestionnaireProperties(String questionnaireHandle, Map<String, String> questionnaireAnswers, double lastLatitude, double lastLongitude) {
		Intrinsics.checkNotNullParameter(questionnaireHandle, "questionnaireHandle");
		Intrinsics.checkNotNullParameter(questionnaireAnswers, "answers");

		return y.a(TuplesKt.to("QuestionnaireHandle", questionnaireHandle), TuplesKt.to("Answers", questionnaireAnswers.toString()),
                TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)), TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)));
	}

	/**
	 * The status enum is stored by name(), so IN_BED becomes "IN_BED" and renaming a constant
	 * changes the emitted value. from and to are copied as given, with no format check.
	 */
	public final Map<String, Object> createHfSleepStatusProperties(GdzSleepStatus sleepStatus, String from, String to, double lastLatitude, double lastLongitude,
                                                            boolean createdByUser, String sourceApp) {

		Intrinsics.checkNotNullParameter(sleepStatus, "sleepStatus");
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(to, "to");
		Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");

		return y.a(TuplesKt.to("SleepStatus", sleepStatus.name()), TuplesKt.to("From", from), TuplesKt.to("To", to), TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)),
                TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)), TuplesKt.to("CreatedByUser", String.valueOf(createdByUser)),
                TuplesKt.to("SourceApp", sourceApp));
	}

	/**
	 * The timestamp is stored under the single key For, unlike the From/To range that the other
	 * measurement methods emit.
	 */
	public final Map<String, Object> createHfPulseProperties(int pulseRate, String timeStamp, double lastLatitude, double lastLongitude, boolean createdByUser, String sourceApp) {
		Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
		Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");

		return y.a(TuplesKt.to("PulseRate", String.valueOf(pulseRate)), TuplesKt.to("For", timeStamp), TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)),
                TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)), TuplesKt.to("CreatedByUser", String.valueOf(createdByUser)),
                TuplesKt.to("SourceApp", sourceApp));
	}

	/**
	 * Same layout as the sleep map: the value, the From/To range, the location, CreatedByUser as
	 * "true" or "false", and SourceApp. A step count of 0 still yields "0".
	 */
	public final Map<String, Object> createHfStepsStatusProperties(int steps, String from, String to, double lastLatitude, double lastLongitude, boolean createdByUser, String sourceApp) {
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(to, "to");
		Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");

		return y.a(TuplesKt.to("Steps", String.valueOf(steps)), TuplesKt.to("From", from), TuplesKt.to("To", to), TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)),
                TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)), TuplesKt.to("CreatedByUser", String.valueOf(createdByUser)),
                TuplesKt.to("SourceApp", sourceApp));
	}

	/**
	 * Identical to the steps map except that the value goes under the RespiratoryRate key.
	 */
	public final Map<String, Object> createHfRespiratoryRateStatusProperties(int respiratoryRate, String from, String to, double lastLatitude, double lastLongitude, boolean createdByUser,
                                                                      String sourceApp) {
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(to, "to");
		Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");

		return y.a(TuplesKt.to("RespiratoryRate", String.valueOf(respiratoryRate)), TuplesKt.to("From", from), TuplesKt.to("To", to), TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)),
                TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)), TuplesKt.to("CreatedByUser", String.valueOf(createdByUser)),
                TuplesKt.to("SourceApp", sourceApp));
	}

	/**
	 * The key string is emitted exactly as written here, so anything reading this map must use the
	 * same spelling.
	 */
	public final Map<String, Object> createHfHrvStatusProperties(int heartRateVariablity, String from, String to, double lastLatitude, double lastLongitude, boolean createdByUser, String sourceApp) {
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(to, "to");
		Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");

		return y.a(TuplesKt.to("HeartRateVariablityInMiliseonds", String.valueOf(heartRateVariablity)), TuplesKt.to("From", from), TuplesKt.to("To", to),
                TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)),
                TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)), TuplesKt.to("CreatedByUser", String.valueOf(createdByUser)),
                TuplesKt.to("SourceApp", sourceApp));
	}

	/**
	 * Systolic and diastolic values are stored as given under two separate keys; the method does
	 * not compare them with each other.
	 */
	public final Map<String, Object> createHfBloodPressureProperties(int systolicValue, int diastolicValue, String from, String to, double lastLatitude, double lastLongitude,
                                                              boolean createdByUser, String sourceApp) {
		Intrinsics.checkNotNullParameter(from, "from");
		Intrinsics.checkNotNullParameter(to, "to");
		Intrinsics.checkNotNullParameter(sourceApp, "sourceApp");

		return y.a(TuplesKt.to("SystolicBloodPressure", String.valueOf(systolicValue)), TuplesKt.to("DiastolicBloodPressure", String.valueOf(diastolicValue)),
                TuplesKt.to("From", from), TuplesKt.to("To", to), TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)),
                TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)), TuplesKt.to("CreatedByUser", String.valueOf(createdByUser)),
                TuplesKt.to("SourceApp", sourceApp));
	}

	/**
	 * Each of the eight float readings is formatted by String.valueOf(float), so -42.5f becomes
	 * "-42.5" and NaN becomes "NaN". The soundscape goes in by name(), so INVALID is emitted as
	 * "INVALID" like any other constant.
	 */
	public final Map<String, Object> createHfSoundEnvironmentProperties(GdzSoundscape soundScape, float inputReleatedBroadbandLeveldB, float inputReleatedBroadbandModulationIndexdB,
                                                                 float inputReleatedBroadbandNoiseFloordB, float inputReleatedBroadbandSNRdB, float narrowbandSNRfromMCEdB,
                                                                 float narrowbandDirectionalGaindB, float narrowbandBetaActivityLeveldB, float narrowbandNoiseReductiondB,
                                                                 long secondsSinceLastFit, long uptimeSeconds, double lastLatitude, double lastLongitude) {
		Intrinsics.checkNotNullParameter(soundScape, "soundScape");

		return y.a(TuplesKt.to("Soundscape", soundScape.name()), TuplesKt.to("InputReleatedBroadbandLeveldB", String.valueOf(inputReleatedBroadbandLeveldB)),
                TuplesKt.to("InputReleatedBroadbandModulationIndexdB", String.valueOf(inputReleatedBroadbandModulationIndexdB)),
                TuplesKt.to("InputReleatedBroadbandNoiseFloordB", String.valueOf(inputReleatedBroadbandNoiseFloordB)),
                TuplesKt.to("InputReleatedBroadbandSNRdB", String.valueOf(inputReleatedBroadbandSNRdB)),
                TuplesKt.to("NarrowbandSNRfromMCEdB", String.valueOf(narrowbandSNRfromMCEdB)),
                TuplesKt.to("NarrowbandDirectionalGaindB", String.valueOf(narrowbandDirectionalGaindB)),
                TuplesKt.to("NarrowbandBetaActivityLeveldB", String.valueOf(narrowbandBetaActivityLeveldB)),
                TuplesKt.to("NarrowbandNoiseReductiondB", String.valueOf(narrowbandNoiseReductiondB)),
                TuplesKt.to("SecondsSinceLastFit", String.valueOf(secondsSinceLastFit)), TuplesKt.to("UptimeSeconds", String.valueOf(uptimeSeconds)),
                TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)), TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)));
	}

	/**
	 * The int target is converted with String.valueOf and joined only by the two location keys.
	 */
	public final Map<String, Object> createHfTargetUpdateProperties(int dailyHearingAidUsageTarget, double lastLatitude, double lastLongitude) {
		return y.a(TuplesKt.to("DailyHearingAidUsageTarget", String.valueOf(dailyHearingAidUsageTarget)), TuplesKt.to("LastLatitude", String.valueOf(lastLatitude)),
                TuplesKt.to("LastLongitude", String.valueOf(lastLongitude)));
	}

	/**
	 * Returns a single-entry map holding the screen name unchanged.
	 */
	public final Map<String, Object> createHfScreenEnteredProperties(String screenName) {
		Intrinsics.checkNotNullParameter(screenName, "screenName");
		return y.a(TuplesKt.to("ScreenName", screenName));
	}

	/**
	 * Returns a single-entry map with no location; any int, including a negative one, is converted
	 * as is.
	 */
	public final Map<String, Object> createHfBatteryLevelChangedProperties(int batteryLevel) {
		return y.a(TuplesKt.to("BatteryLevel", String.valueOf(batteryLevel)));
	}
}
