/*
 * Lists the event names, each tied to the exact string that Gson writes and reads for it and that
 * getValue returns.
 */
package com.weldefen.godzillasdk.events;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SerializedName on each constant and its constructor argument must stay equal, or Gson output
 * and getValue would return different strings.
 */
public enum GdzEventName {
    @SerializedName("HfConnectionChanged")
    HF_CONNECTION_EVENT("HfConnectionChanged"),
    @SerializedName("HfProgramChanged")
    HF_PROGRAM_CHANGE_EVENT("HfProgramChanged"),
    @SerializedName("HfQuestionnaireSent")
    HF_QUESTIONNAIRE_EVENT("HfQuestionnaireSent"),
    @SerializedName("HfPulseMeasured")
    HF_PULSE_EVENT("HfPulseMeasured"),
    @SerializedName("HfSoundEnvironmentMeasured")
    HF_SOUND_ENVIRONMENT_EVENT("HfSoundEnvironmentMeasured"),
    @SerializedName("HfTargetUpdated")
    HF_TARGET_UPDATE_EVENT("HfTargetUpdated"),
    @SerializedName("HfScreenEntered")
    HF_SCREEN_ENTERED_EVENT("HfScreenEntered"),
    @SerializedName("HfBatteryLevelChanged")
    HF_BATTERY_LEVEL_EVENT("HfBatteryLevelChanged"),
    @SerializedName("HfSleepMeasured")
    HF_SLEEP_STATUS_EVENT("HfSleepMeasured"),
    @SerializedName("HfStepsMeasured")
    HF_STEPS_STATUS_EVENT("HfStepsMeasured");

	private final String value;

	GdzEventName(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
	}

	/**
	 * Returns the same string that Gson uses; for example, HF_PULSE_EVENT gives "HfPulseMeasured".
	 */
	public final String getValue() {
		return value;
	}
}
