package app.hearing.fitness;

import app.analytics.godzilla.store.EventAvailabilityCheck;
import app.consent.ConsentStateProvider;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.mode.AppModeSource;
import app.prefs.HearingPreferences;
import com.ixtatix.domain.ConsentType;
import userstate.UserStateProvider;

/**
 * Whether hearing fitness events may be stored: a signed-in user who gave the GDPR consent and
 * turned hearing fitness on, real hearing aids (not the demo) that support it.
 */
public final class FitnessSupportChecker implements EventAvailabilityCheck {

    public final ConsentStateProvider consentStateProvider;
    public final AppModeSource appModeSource;
    public final UserStateProvider userStateProvider;
    public final FitnessSettingsStateProvider settingsStateProvider;
    public final HearingPreferences hearingPreferences;

    public FitnessSupportChecker(ConsentStateProvider consentStateProvider, AppModeSource appModeSource,
                                 UserStateProvider userStateProvider, FitnessSettingsStateProvider settingsStateProvider,
                                 HearingPreferences hearingPreferences) {
        this.consentStateProvider = consentStateProvider;
        this.appModeSource = appModeSource;
        this.userStateProvider = userStateProvider;
        this.settingsStateProvider = settingsStateProvider;
        this.hearingPreferences = hearingPreferences;
    }

    @Override
    public boolean isActive() {
        return userStateProvider.isSignedIn()
                && consentStateProvider.getConsent(ConsentType.GDPR).isGranted
                && settingsStateProvider.isEnabled()
                && appModeSource.isBle()
                && hearingPreferences.preferences.getBoolean("is_hearing_fitness_supported", false);
    }
}
