/*
 * Keeps the intro-completed flag in SharedPreferences under the key "is_onboarding_finished".
 * isIntroCompleted reads that key with false as the default, while setIntroCompleted and reset
 * pass the same literal key to b.h.a.b.d.m.p.a.a, so all three must stay in step.
 */
package app.fitness.usage;

import android.content.SharedPreferences;

import app.velbetor.consents.IntroCompletionStateRepository;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPreferences implements IntroCompletionStateRepository {

    public final SharedPreferences sharedPreferences;

    public OnboardingPreferences(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            this.sharedPreferences = sharedPreferences;
        } else {
            Intrinsics.checkNotNullParameter(null, "sharedPreferences");
            throw null;
        }
    }

    @Override
    public void setIntroCompleted(boolean completed) {
        b.h.a.b.d.m.p.a.a(this.sharedPreferences, "is_onboarding_finished", completed);
    }

    @Override
    public boolean isIntroCompleted() {
        // A preferences file that has no such key reports the intro as not completed.
        return this.sharedPreferences.getBoolean("is_onboarding_finished", false);
    }

    @Override
    public void reset() {
        b.h.a.b.d.m.p.a.a(this.sharedPreferences, "is_onboarding_finished");
    }
}
