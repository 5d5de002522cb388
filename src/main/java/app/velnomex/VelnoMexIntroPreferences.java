/*
 * Keeps whether the My Clinic introduction has been completed in SharedPreferences, as the
 * IntroCompletionStateRepository implementation.
 */
package app.velnomex;

import android.content.SharedPreferences;

import app.velbetor.consents.IntroCompletionStateRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three methods share the key velnomex_intro_completed. Renaming it in one place breaks the
 * others.
 */
public final class VelnoMexIntroPreferences implements IntroCompletionStateRepository {

    public final SharedPreferences sharedPreferences;

    @Override
    public final void setIntroCompleted(boolean completed) {
        b.h.a.b.d.m.p.a.a(sharedPreferences, "velnomex_intro_completed", completed);
    }

    @Override
    public final boolean isIntroCompleted() {
        // Reads false when the key holds no value, so the intro counts as not completed until
        // setIntroCompleted(true) has been called.
        return sharedPreferences.getBoolean("velnomex_intro_completed", false);
    }

    @Override
    public void reset() {
        b.h.a.b.d.m.p.a.a(sharedPreferences, "velnomex_intro_completed");
    }

    public VelnoMexIntroPreferences(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
        this.sharedPreferences = sharedPreferences;
    }
}
