/*
 * Reacts to user state changes for the IFTTT intro flow. It acts only when the user has signed
 * out.
 */
package app.device.config;

import userstate.SignedOut;
import userstate.UserState;

public final class IftttIntroCompletionLogger<T> implements io.reactivex.functions.Consumer {
    public final IftttIntroState introState;

    public IftttIntroCompletionLogger(IftttIntroState introState) {
        this.introState = introState;
    }

    @Override
    public void accept(Object o) {
        UserState userState = (UserState) o;
        // On sign-out, passes the intro storage's shared preferences and the
        // "ifttt_intro_completed" key to a helper. SignedIn and any other state are ignored.
        if (userState instanceof SignedOut) {
            b.h.a.b.d.m.p.a.a(this.introState.introCompletionState.sharedPreferences, "ifttt_intro_completed");
        }
    }
}
