/*
 * Lets a device state through only when it is Disconnected and the manager was built with
 * shortTimeout set. When shortTimeout is false, every state is rejected, and a null state throws.
 */
package app.remotecontrol.pairing;

import app.hearing.model.DeviceState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedFilter<T> implements Predicate<DeviceState> {
    public final HearingAidsManager manager;

    public ConnectedFilter(HearingAidsManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean test(DeviceState it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if ((it instanceof DeviceState.Disconnected) && this.manager.shortTimeout) {
            return true;
        } else {
            return false;
        }
    }
}
