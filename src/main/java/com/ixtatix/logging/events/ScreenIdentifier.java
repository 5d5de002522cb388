/*
 * Lists the screen identifiers that UiActionEvent carries as ScreenId. Gson maps each constant to
 * a lowerCamelCase string, and that string is what appears in serialized output and what
 * deserialization matches against.
 */
package com.ixtatix.logging.events;

import com.google.gson.annotations.SerializedName;

public enum ScreenIdentifier {
    @SerializedName("splash") SPLASH,
    @SerializedName("onboarding") ONBOARDING,
    @SerializedName("onboardingGeolocationPermission") ONBOARDING_GEOLOCATION_PERMISSION,
    @SerializedName("bluetoothState") BLUETOOTH_STATE,
    @SerializedName("pairingHelp") PAIRING_HELP,
    @SerializedName("pairingHelpHavingIssues") PAIRING_HELP_HAVING_ISSUES,
    @SerializedName("pairingConnection") PAIRING_CONNECTION,
    @SerializedName("pairingList") PAIRING_LIST,
    @SerializedName("errorDuringConnection") ERROR_DURING_CONNECTION,
    @SerializedName("dashboard") DASHBOARD,
    @SerializedName("remoteControl") REMOTE_CONTROL,
    @SerializedName("streamingEqualizer") STREAMING_EQUALIZER,
    @SerializedName("hearingAid") HEARING_AID,
    @SerializedName("hearingAidDetails") HEARING_AID_DETAILS,
    @SerializedName("findHearingAids") FIND_HEARING_AIDS,
    @SerializedName("findHearingAidsGeolocationPermission") FIND_HEARING_AIDS_GEOLOCATION_PERMISSION,
    @SerializedName("troubleshooting") TROUBLESHOOTING,
    /**
     * The strings for these three HEARING_FITNESS constants use alviRo rather than the constant
     * wording. Renaming a constant leaves the logged value unchanged, while editing the string
     * changes it.
     */
    @SerializedName("alviRoContainer") HEARING_FITNESS_CONTAINER,
    @SerializedName("alviRoHelp") HEARING_FITNESS_HELP,
    @SerializedName("alviRoOnboarding") HEARING_FITNESS_ONBOARDING,
    @SerializedName("iftttIntroduction") IFTTT_INTRODUCTION,
    @SerializedName("iftttSettings") IFTTT_SETTINGS,
    @SerializedName("notificationsLog") NOTIFICATIONS_LOG,
    /**
     * These MY_CLINIC constants, together with ABOUT_MY_CLINIC and DISCONNECT_FROM_MY_CLINIC,
     * serialize with velnoMex in place of the constant wording; keep the strings unchanged if
     * existing logs must still deserialize.
     */
    @SerializedName("velnoMexIntroduction") MY_CLINIC_INTRODUCTION,
    @SerializedName("velnoMexInput") MY_CLINIC_INPUT,
    @SerializedName("velnoMexConfirmation") MY_CLINIC_CONFIRMATION,
    @SerializedName("velnoMexSuccessfullyConnected") MY_CLINIC_SUCCESSFULLY_CONNECTED,
    @SerializedName("velnoMexDashboard") MY_CLINIC_DASHBOARD,
    @SerializedName("aboutVelnoMex") ABOUT_MY_CLINIC,
    @SerializedName("disconnectFromVelnoMex") DISCONNECT_FROM_MY_CLINIC,
    @SerializedName("questionnaireNumericSingleChoice") QUESTIONNAIRE_NUMERIC_SINGLE_CHOICE,
    @SerializedName("questionnaireTextSingleChoice") QUESTIONNAIRE_TEXT_SINGLE_CHOICE,
    @SerializedName("questionnaireTextOpen") QUESTIONNAIRE_TEXT_OPEN,
    @SerializedName("questionnaireComplete") QUESTIONNAIRE_COMPLETE,
    @SerializedName("authenticationIntroduction") AUTHENTICATION_INTRODUCTION,
    @SerializedName("signUp") SIGN_UP,
    @SerializedName("resetPassword") RESET_PASSWORD,
    @SerializedName("verifyEmail") VERIFY_EMAIL,
    @SerializedName("gdprConsent") GDPR_CONSENT,
    @SerializedName("marketingConsent") MARKETING_CONSENT,
    @SerializedName("readyToGo") READY_TO_GO,
    @SerializedName("counselling") COUNSELLING,
    @SerializedName("userSettings") USER_SETTINGS,
    @SerializedName("accountDetails") ACCOUNT_DETAILS,
    /**
     * Also serialized with alviRo, like the other HEARING_FITNESS constants above.
     */
    @SerializedName("alviRoSettings") HEARING_FITNESS_SETTINGS,
    @SerializedName("aboutApp") ABOUT_APP,
    @SerializedName("soupList") SOUP_LIST,
    @SerializedName("privacyPolicy") PRIVACY_POLICY,
    /**
     * Keeps the uppercase HCP rather than a lowerCamelCase form; Gson matches the exact string, so
     * case matters.
     */
    @SerializedName("lorranorHCP") LORRANOR_HCP,
    @SerializedName("updateRequired") UPDATE_REQUIRED,
}
