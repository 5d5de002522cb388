/*
 * Records a DeviceState on the controller for one side. The controller, side and state are
 * captured when the action is built and used when it runs.
 */
package app.device.config;

import app.hearing.model.DeviceState;

import com.ixtatix.domain.Side;

import io.reactivex.functions.Action;

public final class StoreSideConfigRunnable implements Action {
    public final IftttController controller;
    public final Side side;
    public final DeviceState deviceState;

    public StoreSideConfigRunnable(IftttController iftttController, Side side, DeviceState deviceState) {
        this.controller = iftttController;
        this.side = side;
        this.deviceState = deviceState;
    }

    @Override
    public final void run() {
        IftttController iftttController = this.controller;
        Side side = this.side;
        DeviceState deviceState = this.deviceState;
        // A null controller throws a NullPointerException instead of storing anything.
        if (iftttController != null) {
            // LEFT stores the state in consentSubscription and RIGHT in userSubscription. Any
            // other Side throws IllegalArgumentException, and a null side makes the switch itself
            // throw NullPointerException.
            switch (side) {
                case LEFT:
                    iftttController.consentSubscription = deviceState;
                    return;
                case RIGHT:
                    iftttController.userSubscription = deviceState;
                    return;
                default:
                    throw new IllegalArgumentException("this method does not handle BOTH side case");
            }
        }
        throw null;
    }
}
