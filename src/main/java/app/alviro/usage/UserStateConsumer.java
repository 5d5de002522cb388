/*
 * Resets the shared usage cache on every user state it receives, whatever the state;
 * LastGoalConsumer reacts to SignedOut separately.
 */
package app.alviro.usage;

import userstate.UserState;

public final class UserStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final FitnessDependencies dependencies;

    public UserStateConsumer(FitnessDependencies fitnessDependencies) {
        this.dependencies = fitnessDependencies;
    }

    @Override
    public final void accept(Object obj) {
        UserState userState = (UserState) obj;
        this.dependencies.cache.reset();
    }
}
