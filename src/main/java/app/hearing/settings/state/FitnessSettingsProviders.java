/*
 * Opens the private "hfSettings" preferences as a settings store and hands that same store out as
 * both the state provider and the state changer.
 */
package app.hearing.settings.state;

import android.content.Context;

public abstract class FitnessSettingsProviders {
    public static final FitnessSettingsStore provideStore(Context context) {
        return new FitnessSettingsStore(context.getSharedPreferences("hfSettings", Context.MODE_PRIVATE));
    }

    /**
     * This returns the store instance unchanged, so reads and writes go through one shared
     * subject.
     */
    public static final FitnessSettingsStateProvider provideStateProvider(FitnessSettingsStore holder) {
        return holder;
    }

    public static final StateChanger provideStateChanger(FitnessSettingsStore holder) {
        return holder;
    }
}
