/*
 * RxJava consumer that takes a registration response and hands its registration id, along with the
 * repository's preferences and the registration id key, to a helper. The registration flow
 * attaches it with doOnSuccess.
 */
package app.notification.data;

public final class RegistrationIdSaver<T> implements io.reactivex.functions.Consumer
{
    public final NotificationRepository repository;

    public RegistrationIdSaver(NotificationRepository notificationRepository) {
        this.repository = notificationRepository;
    }

    @Override
    public void accept(Object obj) {
        String registrationId = ((ApiUserDeviceRegistrationResponse) obj).registrationId;
        NotificationRepository notificationRepository = this.repository;
        b.h.a.b.d.m.p.a.b(notificationRepository.sharedPreferences, "NOTIFICATION_REGISTRATION_ID_KEY", registrationId);
    }
}
