/*
 * Provides the unregistration stream. When a non-blank registration id is stored, it refreshes the
 * API host from the settings, sends the unregister request and then clears the stored id;
 * otherwise it completes at once.
 */
package app.notification.interactor;

import app.notification.data.NotificationRepository;
import app.notification.data.NotificationUnregistrationBody;
import app.notification.data.RegistrationIdClearer;

import kotlin.jvm.internal.Intrinsics;

import userstate.StateStreamOwner;

public final class NotificationUnregisterInteractor implements StateStreamOwner
{
    public final NotificationRepository notificationRepository;

    public NotificationUnregisterInteractor(NotificationRepository notificationRepository2) {
        if (notificationRepository2 != null) {
            this.notificationRepository = notificationRepository2;
        } else {
            Intrinsics.checkNotNullParameter(null, "notificationRepository");
            throw null;
        }
    }

    @Override
    public io.reactivex.Completable getStateStream() {
        io.reactivex.Completable completable;
        // Order matters here: fetchSettings sets the API host before unregister is subscribed, and
        // the clearer runs only on a successful response, so a failed call leaves the stored id in
        // place.
        NotificationRepository notificationRepository2 = this.notificationRepository;
        // Reads the stored id through a helper that is given the preferences, the registration id
        // key, null and 2.
        String registrationId = b.h.a.b.d.m.p.a.a(
                notificationRepository2.sharedPreferences, "NOTIFICATION_REGISTRATION_ID_KEY", null, 2);
        // Blank ids count as missing, so an id made only of whitespace is never sent.
        if (kotlin.text.StringsKt.isBlank((CharSequence) registrationId)) {
            registrationId = null;
        }
        // Without a stored registration id there is nothing to unregister
        if (registrationId == null || (completable = notificationRepository2.fetchSettings().andThen(
                notificationRepository2.notificationApi.unregister(new NotificationUnregistrationBody(registrationId, null, 2))).doOnComplete(new RegistrationIdClearer(notificationRepository2))) == null) {
            // Completing at once lets subscribers treat the no-id case like a finished
            // unregistration.
            completable = io.reactivex.Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
        }
        return completable;
    }
}
