/*
 * Joins five listener interfaces into the one type HearingAidDevice keeps as its optional
 * listener.
 */
package app.ble.hearingaid.listener;

public interface HearingAidCallbacks extends StateListener, ConnectionListener, SettingsListener,
        FeatureListener, ProgramListener { }
