/*
 * Logs a ScanningTimeTooLongEvent that carries the manager's timeout cast to int. That value is 60
 * seconds when shortTimeout is set and 90 otherwise.
 */
package app.remotecontrol.pairing;

import app.logging.events.ScanningTimeTooLongEvent;

import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;

import io.reactivex.functions.Action;

public final class ConnectionLogAction implements Action {
    public final HearingAidsManager manager;

    public ConnectionLogAction(HearingAidsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        DataLoggingLoggerWrapper.getInstance().log(new ScanningTimeTooLongEvent(((int) this.manager.timeoutSeconds) ));
    }
}
