package app.notification.data;

import f0.b.t;

import n0.t.m;

/**
 * Register and unregister share one path; unregister is a DELETE carrying a body.
 */
public interface NotificationApi
{
    @n0.t.g(hasBody = true, method = "DELETE", path = "/api/v1/UserDeviceRegistration")
    f0.b.a unregister(@n0.t.a NotificationUnregistrationBody notificationUnregistrationBody);

    @m("/api/v1/UserDeviceRegistration")
    t<ApiUserDeviceRegistrationResponse> register(@n0.t.a NotificationRegistrationBody notificationRegistrationBody);
}
