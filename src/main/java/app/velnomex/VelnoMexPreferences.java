package app.velnomex;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexPreferences {

    public final SharedPreferences sharedPreferences;

    /**
     * Defaults to false, so My Clinic counts as disabled until a value is stored.
     */
    public final boolean isVelnoMexEnabled() {
        return sharedPreferences.getBoolean("MY_CLINIC_ENABLED_KEY", false);
    }

    /**
     * Writes the flag that VelnoMexEnabledFunction checks, which reads as true when never written.
     */
    public final void setLocalValidity(boolean valid) {
        b.h.a.b.d.m.p.a.a(sharedPreferences, "MY_CLINIC_ENABLED_LOCAL_VALUE_VALID_KEY", valid);
    }

    public final void setVelnoMexEnabled(boolean velnoMexEnabled) {
        b.h.a.b.d.m.p.a.a(sharedPreferences, "MY_CLINIC_ENABLED_KEY", velnoMexEnabled);
    }

    /** Whether the clinic introduction was seen: pending again after each enable. */
    public final void setIntroCompleted(boolean completed) {
        b.h.a.b.d.m.p.a.a(sharedPreferences, "velnomex_intro_completed", completed);
    }

    public VelnoMexPreferences(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
        this.sharedPreferences = sharedPreferences;
    }
}
