/*
 * Consumer for sign-in results that passes the MessageValidator a message ending in whether the
 * action is an AccessTokenReceived.
 */
package app.auth.onecustomer;

import app.logging2.MessageValidator;
import com.ixnovik.auth.domain.AuthenticationAction;

public final class SignInLogger<T> implements io.reactivex.functions.Consumer<AuthenticationAction> {
  public final MessageValidator logger;

  @Override
  public final void accept(AuthenticationAction action) {
    // Only the type check is appended: a token result gives "signInInteractively() action: true"
    // and any other action ends in false.
    String message = (new StringBuilder("signInInteractively() action: ")).append(action instanceof AuthenticationAction.AccessTokenReceived).toString();
    this.logger.validateMessage(message);
  }

  public SignInLogger(MessageValidator logger) {
    this.logger = logger;
  }
}
