/*
 * Keeps the fitness enabled flag in a behavior subject seeded from shared preferences when the
 * store is built, and serves both the read and the write interfaces. setEnabled pushes the new
 * value to the subject, so isEnabled and current subscribers see it at once.
 */
package app.hearing.settings.state;

import android.content.SharedPreferences;

import io.reactivex.BackpressureStrategy;

public final class FitnessSettingsStore implements StateChanger, FitnessSettingsStateProvider {

    private static final String KEY_IS_ENABLED = "fitnessSettings";
    private static final boolean DEFAULT_VALUE = false;
    public final SharedPreferences preferences;
    public final io.reactivex.subjects.BehaviorSubject<Boolean> enabledSubject;

    public FitnessSettingsStore(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
        // Preferences are read only here, with false when the key is absent; later reads come from
        // the subject.
        enabledSubject = io.reactivex.subjects.BehaviorSubject.createDefault(sharedPreferences.getBoolean(KEY_IS_ENABLED, DEFAULT_VALUE));
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        b.h.a.b.d.m.p.a.a(preferences, KEY_IS_ENABLED, isEnabled);
        enabledSubject.onNext(isEnabled);
    }

    @Override
    public boolean isEnabled() {
        Boolean isEnabled = enabledSubject.getValue();
        // When the subject holds no value, false is used instead.
        return isEnabled == null ? DEFAULT_VALUE : isEnabled;
    }

    @Override
    public io.reactivex.Flowable<Boolean> observeEnabled() {
        // Wraps the subject so it can't be cast back, keeping only the latest value under backpressure
        return enabledSubject.hide().toFlowable(BackpressureStrategy.LATEST);
    }
}
