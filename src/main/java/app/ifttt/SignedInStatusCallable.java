/*
 * On each call, returns the current signed-in state from the user state provider instead of a
 * stored value.
 */
package app.ifttt;

import java.util.concurrent.Callable;

public final class SignedInStatusCallable<V> implements Callable {
    public final IftttHandlerDependencies sessionProvider;

    public SignedInStatusCallable(IftttHandlerDependencies authSessionProvider) {
        this.sessionProvider = authSessionProvider;
    }

    @Override
    public Object call() {
        return sessionProvider.userStateProvider.isSignedIn();
    }
}
