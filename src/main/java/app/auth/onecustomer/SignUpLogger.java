/*
 * Consumer for sign-up results that puts the full emitted action into a message for the injected
 * MessageValidator, whereas SignInLogger sends only true or false.
 */
package app.auth.onecustomer;

import app.logging2.MessageValidator;
import com.ixnovik.auth.domain.AuthenticationAction;

public final class SignUpLogger<T> implements io.reactivex.functions.Consumer<AuthenticationAction> {
  public final MessageValidator logger;

  @Override
  public final void accept(AuthenticationAction action) {
    String message = (new StringBuilder()).append("signUpInteractively() action: ").append(action).toString();
    this.logger.validateMessage(message);
  }

  public SignUpLogger(MessageValidator logger) {
    this.logger = logger;
  }
}
