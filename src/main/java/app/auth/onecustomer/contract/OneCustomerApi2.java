package app.auth.onecustomer.contract;

import io.reactivex.Completable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path. Each call
 * sends its request only when the returned Completable or Single is subscribed.
 */
public interface OneCustomerApi2 {
  /**
   * Creates a new invitation given the {@link InvitationInput}.
   */
  @POST("invitation") Completable createInvitation(@Body InvitationInput body);
  /**
   * Retrieves the invitation status from the given iid.
   */
  @GET("invitation-status") Single<InvitationStatusOutput> getInvitationStatus(
      @Query("iid") String invitationId);
  /**
   * Creates a new password reset given the {@link PasswordResetInput}.
   */
  @POST("passwordreset") Single<PasswordResetOutput> createPasswordReset(
      @Body PasswordResetInput body);
  /**
   * Retrieves the password reset status from the given rid.
   */
  @GET("passwordreset-status") Single<PasswordResetStatusOutput> getPasswordResetStatus(
      @Query("rid") String requestId);
}
