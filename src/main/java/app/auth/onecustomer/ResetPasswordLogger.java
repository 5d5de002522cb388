/*
 * Consumer for reset-password results that puts the whole emitted action into a message and passes
 * it to the injected MessageValidator.
 */
package app.auth.onecustomer;

import app.logging2.MessageValidator;
import com.ixnovik.auth.domain.AuthenticationAction;

public final class ResetPasswordLogger<T> implements io.reactivex.functions.Consumer<AuthenticationAction> {
  public final MessageValidator logger;

  @Override
  public final void accept(AuthenticationAction action) {
    String message = "resetPasswordInteractively() action: " + action;
    this.logger.validateMessage(message);
  }

  public ResetPasswordLogger(MessageValidator logger) {
    this.logger = logger;
  }
}
