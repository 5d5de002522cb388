/*
 * RxJava function that turns a Pair whose first component is a push handle into a registration
 * Single. It refreshes the API host from the dashboard settings, posts a registration body built
 * from the build config's brand, stores the returned id, and emits Unit once all of that succeeds.
 */
package app.notification.interactor;

import app.notification.data.NotificationRegistrationBody;
import app.notification.data.NotificationRepository;
import app.notification.data.RegistrationIdSaver;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPnsHandleFunction<T, R> implements Function
{
    public final NotificationInteractor notificationRepository;

    public RegisterPnsHandleFunction(NotificationInteractor notificationInteractor) {
        this.notificationRepository = notificationInteractor;
    }

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        // The handle comes from the first pair component; a null pair or null handle makes the
        // Kotlin check throw before any request is built.
        String pnsHandle = (String) pair.component1();
        NotificationRepository notificationRepository2 = this.notificationRepository.notificationRepository;
        // Flag 12 sets bits 4 and 8, so the body gets platform "fcm" and appName "rc2" in place of
        // the nulls passed, while the brand is taken as given.
        if (pnsHandle != null) {
            // Registers the handle and stores the returned registration id
            io.reactivex.Completable registration = new CompletableFromSingle<>(
                    notificationRepository2.fetchSettings().andThen(notificationRepository2.notificationApi.register(new NotificationRegistrationBody(pnsHandle, notificationRepository2.buildConfig.getBrand(), null, null, 12))).doOnSuccess(new RegistrationIdSaver(notificationRepository2)));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "completionValue is null");
            // Emits Unit only after registration and saving have completed; the response value
            // itself is dropped by the Completable wrapper, and errors from any step pass through
            // instead.
            return registration.toSingleDefault(unit);
        }
        Intrinsics.checkNotNullParameter(null, "pnsHandle");
        throw null;
    }
}
