package app.notification.interactor;

import app.notification.data.NotificationRegistrationBody;
import app.notification.data.NotificationRepository;
import app.notification.data.RegistrationIdSaver;
import app.ui.utils.FragmentHelpers;

import f0.b.a0.h;
import f0.b.b0.e.a.f;
import f0.b.b0.e.a.j;

import h0.k.b.g;

import kotlin.Pair;

/**
 * Turns a Pair whose first component is the push handle into the registration chain.
 */
public final class RegisterPnsHandleFunction<T, R> implements h
{
    public final NotificationInteractor notificationRepository;

    public RegisterPnsHandleFunction(NotificationInteractor notificationInteractor) {
        this.notificationRepository = notificationInteractor;
    }

    @Override
    public Object apply(Object obj) {
        // Only the first component is used; a null pair or handle throws NullPointerException.
        Pair pair = (Pair) obj;
        if (pair == null) {
            g.a("<name for destructuring parameter 0>");
            throw null;
        }
        String pnsHandle = (String) pair.component1();
        NotificationRepository notificationRepository2 = this.notificationRepository.notificationRepository;
        if (pnsHandle != null) {
            // Registers the handle and stores the returned registration id
            f registration = FragmentHelpers.wrapSingleChecked(
                    notificationRepository2.fetchSettings().a(notificationRepository2.notificationApi.register(new NotificationRegistrationBody(pnsHandle, notificationRepository2.buildConfig.getBrand(), null, null, 12))).c(new RegistrationIdSaver(notificationRepository2)),
                    "clientConfiguration\n    …\n        .ignoreElement()");
            h0.e unit = h0.e.a;
            f0.b.b0.b.b_2.a(unit, "completionValue is null");
            return new j<>(registration, null, unit).a(h0.e.a);
        }
        g.a("pnsHandle");
        throw null;
    }
}
