/*
 * Consumer that acts only on a SignedOut user state, passing the intro-completion preferences and
 * the velnomex_intro_completed key to Utils.removeKey; any other user state is ignored.
 */
package app.velnomex.availability.internal;

import userstate.SignedOut;
import userstate.UserState;

import app.util3.Utils;

import io.reactivex.functions.Consumer;

public final class IntroCompletedAnalyticsConsumer<T> implements Consumer<UserState> {
    public final VelnoMexIntroDependencies dependencies;

    public IntroCompletedAnalyticsConsumer(VelnoMexIntroDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void accept(UserState userState) {
        if (userState instanceof SignedOut) {
            Utils.removeKey(this.dependencies.introCompletionRepository.sharedPreferences, "velnomex_intro_completed");
        }
    }
}
