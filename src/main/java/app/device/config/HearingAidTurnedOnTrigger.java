/*
 * Fires the hearing-aid-turned-on IFTTT event for one side. It does this each time an integer
 * signal arrives, but only once IFTTT is configured and permitted.
 */
package app.device.config;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.ifttt.HearingAidTurnedOnEventTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidTurnedOnTrigger<T, R> implements io.reactivex.functions.Function {
    public final IftttController controller;
    public final Side side;

    public HearingAidTurnedOnTrigger(IftttController controller, Side side) {
        this.controller = controller;
        this.side = side;
    }

    @Override
    public Object apply(Object o) {
        if ((Integer) o == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The integer value is only null-checked. The event trigger receives this mapper, so it
        // can read the controller and the side. runWhenConfigured returns a Completable that
        // completes without running the trigger when consent or the setting is off.
        return this.controller.runWhenConfigured(new HearingAidTurnedOnEventTrigger(this));
    }
}
