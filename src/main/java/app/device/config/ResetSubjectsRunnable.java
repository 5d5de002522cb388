/*
 * Returns the IFTTT manager's two status processors to their initial values. It pushes
 * Unregistered on the register status processor first, then UnconfiguredState on the login status
 * processor, and subscribers of each processor see the reset in that order.
 */
package app.device.config;

import app.ifttt.IftttManager;
import app.ifttt.IftttSetupState;
import app.ifttt.IftttRegisterStatus;

import io.reactivex.functions.Action;

public final class ResetSubjectsRunnable implements Action {
    public final IftttController repository;

    public ResetSubjectsRunnable(IftttController iftttController) {
        this.repository = iftttController;
    }

    @Override
    public final void run() {
        IftttManager iftttManager = this.repository.iftttTriggerRepository;
        iftttManager.registerStatusProcessor.onNext(IftttRegisterStatus.Unregistered.INSTANCE);
        iftttManager.loginStatusProcessor.onNext(IftttSetupState.UnconfiguredState.INSTANCE);
    }
}
