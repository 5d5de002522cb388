/*
 * Turns each DeviceEvent into a Completable that checks the sign-in status and, when the user is
 * signed in, hands the event to the IFTTT handler of the coordinator given at construction.
 */
package app.coordinators;

import app.ble.events.DeviceEvent;
import app.ifttt.IftttEventHandler;
import app.ifttt.IftttHandlerDependencies;
import app.ifttt.IsSignedInPredicate;
import app.ifttt.SignedInStatusCallable;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidEventHandler<T, R> implements Function {

    public final IftttTriggerCoordinator coordinator;


    public HearingAidEventHandler(IftttTriggerCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Object apply(Object value) {
        DeviceEvent deviceEvent = (DeviceEvent) value;
        if (deviceEvent != null) {
            // When the predicate rejects the status, the Maybe is empty and the chain completes
            // without ever running IftttEventHandler.
            IftttHandlerDependencies handler = this.coordinator.iftttTriggerHandler;
            // Only signed-in users get the event forwarded
            Completable completable = Single.fromCallable(new SignedInStatusCallable(handler))
                    .filter(IsSignedInPredicate.INSTANCE)
                    .flatMapCompletable(new IftttEventHandler(handler, deviceEvent));
            // Errors from the status check or from the forwarding become plain completion, so
            // subscribers never see an error from this Completable.
            return completable.onErrorComplete();
        }
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
