/*
 * RxJava action that, when run, hands the repository's shared preferences and the registration id
 * key to a helper. The unregister flow attaches it with doOnComplete, so it runs only after the
 * server call succeeds.
 */
package app.notification.data;

public final class RegistrationIdClearer implements io.reactivex.functions.Action {
    public final NotificationRepository repository;

    public RegistrationIdClearer(NotificationRepository notificationRepository) {
        this.repository = notificationRepository;
    }

    @Override
    public final void run() {
        b.h.a.b.d.m.p.a.a(this.repository.sharedPreferences, "NOTIFICATION_REGISTRATION_ID_KEY");
    }
}
