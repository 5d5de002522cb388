/*
 * Retrofit interface that registers and unregisters a device at one endpoint path and returns
 * RxJava types.
 */
package app.notification.data;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface NotificationApi
{
    /**
     * Uses the generic HTTP annotation because Retrofit's DELETE annotation does not allow a
     * request body.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/api/v1/UserDeviceRegistration")
    io.reactivex.Completable unregister(@Body NotificationUnregistrationBody notificationUnregistrationBody);

    @POST("/api/v1/UserDeviceRegistration")
    Single<ApiUserDeviceRegistrationResponse> register(@Body NotificationRegistrationBody notificationRegistrationBody);
}
