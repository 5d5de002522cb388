/*
 * Consumer for third-party sign-in results that passes the MessageValidator a message ending in
 * whether the action is an AccessTokenReceived, for example "...action: true" for a token.
 */
package app.auth.onecustomer;

import app.logging2.MessageValidator;
import com.ixnovik.auth.domain.AuthenticationAction;

public final class ThirdPartySignInLogger<T> implements io.reactivex.functions.Consumer<AuthenticationAction> {
    public final MessageValidator logger;


    @Override
    public final void accept(AuthenticationAction action) {
        String message = (new StringBuilder("signINUsingThirdPartyProvider() action: ")).append(action instanceof AuthenticationAction.AccessTokenReceived).toString();
        logger.validateMessage(message);
    }

    public ThirdPartySignInLogger(MessageValidator logger) {
        this.logger = logger;
    }
}
