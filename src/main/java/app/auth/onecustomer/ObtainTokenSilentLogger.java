/*
 * Shared consumer run on each successful silent-token result; it builds a message from the method
 * name and the emitted action.
 */
package app.auth.onecustomer;

import com.ixnovik.auth.domain.AuthenticationAction;

public final class ObtainTokenSilentLogger<T> implements io.reactivex.functions.Consumer<AuthenticationAction> {


    public static final ObtainTokenSilentLogger<AuthenticationAction> INSTANCE = new ObtainTokenSilentLogger<>();


    @Override
    public final void accept(AuthenticationAction action) {
        String message = "obtainTokenSilentlyFromMsal() action: " + action;
    }
}
