/*
 * Builds the settings presenter from the fragment view, the state changer and the state provider,
 * and the presenter factory calls this method to create it.
 */
package app.hearing.settings.di;

import app.alviro.presentation.AlviRoSettingsPresenter;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.hearing.settings.state.StateChanger;

import com.ixtatix.hearingfitnesssettings.presentation.AlviRoSettingsFragment;

public abstract class AlviRoSettingsModule {
    /**
     * The method is static and keeps no state, so callers need no module instance, and each call
     * builds a new presenter.
     */
    public static final AlviRoSettingsPresenter providePresenter(AlviRoSettingsFragment view,
                                                                         StateChanger alviRoSettingsStateChanger,
                                                                         FitnessSettingsStateProvider alviRoSettingsStateProvider) {
        return new AlviRoSettingsPresenter(view, alviRoSettingsStateChanger, alviRoSettingsStateProvider);
    }
}
