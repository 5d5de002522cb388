/*
 * Maps an AuthenticationConfiguration into a Completable that posts an invitation for the held
 * email address. The request is subscribed on the repository's io scheduler, and nothing is sent
 * until the returned Completable is subscribed.
 */
package app.auth.onecustomer;

import app.auth.onecustomer.contract.InvitationInput;
import auth.config.AuthenticationConfiguration;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Turns the auth configuration into an invitation request for the given email address.
 */
public final class InvitationMapper<T, R> implements Function {
  public final OneCustomerDependencies dependencies;
  public final String emailAddress;

  public InvitationMapper(OneCustomerDependencies dependencies, String emailAddress) {
    this.dependencies = dependencies;
    this.emailAddress = emailAddress;
  }

  /**
   * The raw argument must be an AuthenticationConfiguration or the cast throws ClassCastException.
   * Tenant, redirect, client id and culture code come from it, while redirectUrn, emailRedirectUrn
   * and parameters are passed as null.
   */
  @Override public Object apply(Object obj) {
    AuthenticationConfiguration it = (AuthenticationConfiguration) obj;
    OneCustomerRepository oneCustomerClient = dependencies.oneCustomerClient;
    InvitationInput input = new InvitationInput(emailAddress, it.tenant,
        it.createAccountExternalRedirect, null, null, it.clientId, it.cultureCode, null);
    Completable request = oneCustomerClient.oneCustomerApi.createInvitation(input);
    // subscribeOn makes the request start on the io scheduler's threads instead of the
    // subscriber's thread.
    return request.subscribeOn(oneCustomerClient.schedulersProvider.io());
  }
}
