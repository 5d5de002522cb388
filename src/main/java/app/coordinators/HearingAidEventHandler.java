package app.coordinators;

import app.ble.events.DeviceEvent;
import app.ifttt.IftttEventHandler;
import app.ifttt.IftttHandlerDependencies;
import app.ifttt.IsSignedInPredicate;
import app.ifttt.SignedInStatusCallable;
import f0.b.a;
import f0.b.a0.h;
import f0.b.t;
import h0.k.b.g;

/**
 * Turns each DeviceEvent into a result built from the coordinator's iftttTriggerHandler, which is
 * read again on every call.
 */
public final class HearingAidEventHandler<T, R> implements h {

    public final IftttTriggerCoordinator coordinator;


    public HearingAidEventHandler(IftttTriggerCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override // f0.b.a0.h
    public Object apply(Object value) {
        DeviceEvent deviceEvent = (DeviceEvent) value;
        // A null event ends in an exception before the signed-in lookup is built.
        if (deviceEvent != null) {
            IftttHandlerDependencies handler = this.coordinator.iftttTriggerHandler;
            // Only signed-in users get the event forwarded
            a completable = t.b(new SignedInStatusCallable(handler))
                    .a(IsSignedInPredicate.INSTANCE)
                    .b(new IftttEventHandler(handler, deviceEvent));
            return completable.c();
        }
        g.a("event");
        throw null;
    }
}
