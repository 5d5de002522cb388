/*
 * Maps an AuthenticationConfiguration into a Single that posts a password reset for the held email
 * address and emits the server's PasswordResetOutput. The Single is subscribed on the repository's
 * io scheduler and sends nothing until it is subscribed.
 */
package app.auth.onecustomer;

import app.auth.onecustomer.contract.PasswordResetInput;
import app.auth.onecustomer.contract.PasswordResetOutput;
import auth.config.AuthenticationConfiguration;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Turns the auth configuration into a password reset request for the given email address.
 */
public final class PasswordResetMapper<T, R> implements Function {
  public final OneCustomerDependencies dependencies;
  public final String emailAddress;

  public PasswordResetMapper(OneCustomerDependencies dependencies, String emailAddress) {
    this.dependencies = dependencies;
    this.emailAddress = emailAddress;
  }

  /**
   * The argument must be an AuthenticationConfiguration or the cast fails. The redirect comes from
   * resetPasswordExternalRedirect, and since 152 is 128 + 16 + 8, bit 4 stays clear, so that
   * redirect URL survives the mask.
   */
  @Override public Object apply(Object obj) {
    AuthenticationConfiguration it = (AuthenticationConfiguration) obj;
    OneCustomerRepository oneCustomerClient = dependencies.oneCustomerClient;
    // Mask 152 leaves redirectUrn, emailRedirectUrn and parameters at null.
    PasswordResetInput input = new PasswordResetInput(emailAddress, it.tenant,
        it.resetPasswordExternalRedirect, null, null, it.clientId, it.cultureCode, null, 152);
    Single<PasswordResetOutput> request =
        oneCustomerClient.oneCustomerApi.createPasswordReset(input);
    // subscribeOn starts the HTTP call on an io thread, and the server's id arrives through the
    // Single.
    return request.subscribeOn(oneCustomerClient.schedulersProvider.io());
  }
}
