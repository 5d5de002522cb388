/*
 * Event listener contract with two more logging entry points: one for screens, which needs the
 * current Activity, and one for program events.
 */
package app.datalogging.events;

import android.app.Activity;

import app.logging.events.ScreenEnteredEvent;
import app.event.model.BaseEvent;
import app.event.listener.EventListener;

public interface DataLogger extends EventListener {
    void logScreen(Activity activity, ScreenEnteredEvent screenEnteredEvent);

    void logProgramEvent(BaseEvent event);
}
