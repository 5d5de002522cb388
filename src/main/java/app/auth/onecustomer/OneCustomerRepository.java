/*
 * Pairs the Retrofit API with the scheduler provider that the mappers use to run its calls.
 */
package app.auth.onecustomer;

import app.auth.onecustomer.contract.OneCustomerApi2;
import app.schedulers.SchedulersProvider;

public final class OneCustomerRepository {
  public final OneCustomerApi2 oneCustomerApi;
  /**
   * The mappers call io() on this so each request is made off the caller's thread.
   */
  public final SchedulersProvider schedulersProvider;

  public OneCustomerRepository(
      OneCustomerApi2 oneCustomerApi,
      SchedulersProvider schedulersProvider
  ) {
    this.oneCustomerApi = oneCustomerApi;
    this.schedulersProvider = schedulersProvider;
  }

}
