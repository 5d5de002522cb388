/*
 * Reacts to each emitted user state in one of two ways chosen at construction. Index 0 forwards
 * the state to the state updater held by the target's dependencies. Index 1 wipes the saved e-mail
 * once the user signs out and ignores every other state.
 */
package unnamed;

import app.auth.action.AuthActionDependencies;
import app.auth.onecustomer.UserEmailStore;
import app.util3.Utils;
import userstate.SignedOut;
import userstate.UserState;
import userstate.UserStateUpdater;

public final class AccountEmailConsumer<T> implements io.reactivex.functions.Consumer<UserState> {

    public final int switchIndex;
    /**
     * Must be an AuthActionDependencies for both indices, or the cast fails on the first state.
     */
    public final Object target;

    @Override
    public final void accept(UserState t) {

        switch (this.switchIndex) {
            case 0:
                ((UserStateUpdater)((AuthActionDependencies)this.target).userStateChanger).updateState(t);
                return;
            case 1:
                if (t instanceof SignedOut) {
                    // Clear the stored e-mail and publish the empty value
                    UserEmailStore userEmailStore = ((AuthActionDependencies)this.target).userEmailRepository;
                    // The preference is written before the subject emits, so a subscriber that
                    // reads it on emission already sees it empty.
                    Utils.putString(userEmailStore.sharedPreferences, "user_email", "");
                    userEmailStore.userEmailSubject.onNext("");
                    return;
                }

                return;
            default:
                throw null;
        }
    }

    public AccountEmailConsumer(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }
}
