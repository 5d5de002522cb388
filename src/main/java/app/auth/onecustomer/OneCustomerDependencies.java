/*
 * Bundles the repository, host interceptor and auth config provider handed to the mappers, which
 * read only oneCustomerClient.
 */
package app.auth.onecustomer;

import app.logging2.BaseUrlInterceptor;
import auth.contract.AuthConfigProvider;

public final class OneCustomerDependencies {
  /**
   * Both mappers take the API and the io scheduler from this field.
   */
  public final OneCustomerRepository oneCustomerClient;
  public final BaseUrlInterceptor hostSelectionInterceptor;
  public final AuthConfigProvider authLibraryConfigContract;

  public OneCustomerDependencies(OneCustomerRepository oneCustomerClient,
      BaseUrlInterceptor hostSelectionInterceptor, AuthConfigProvider authLibraryConfigContract) {
    this.oneCustomerClient = oneCustomerClient;
    this.hostSelectionInterceptor = hostSelectionInterceptor;
    this.authLibraryConfigContract = authLibraryConfigContract;
  }
}
