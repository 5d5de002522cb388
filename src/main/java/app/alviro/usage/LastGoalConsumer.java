/*
 * On each user state, a SignedOut value removes the stored "last_goal" key, so getLastGoal falls
 * back to 1, and resets intro completion; other states change nothing.
 */
package app.alviro.usage;

import app.util3.Utils;
import userstate.SignedOut;
import userstate.UserState;

public final class LastGoalConsumer<T> implements io.reactivex.functions.Consumer {
    public final FitnessDependencies dependencies;

    public LastGoalConsumer(FitnessDependencies fitnessDependencies) {
        this.dependencies = fitnessDependencies;
    }

    @Override
    public final void accept(Object obj) {
        if (((UserState) obj) instanceof SignedOut) {
            Utils.removeKey(this.dependencies.alviRoStorageRepository.sharedPreferences, "last_goal");
            this.dependencies.alviRoIntroCompletionStateRepository.reset();
        }
    }
}
