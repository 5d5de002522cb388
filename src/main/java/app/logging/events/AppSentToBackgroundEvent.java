/*
 * An event with no payload fields; only its fixed name and "1.0" reach BaseEvent.
 */
package app.logging.events;

import app.event.model.BaseEvent;

public final class AppSentToBackgroundEvent extends BaseEvent {
    public AppSentToBackgroundEvent() {
        super("AppSentToBackground", "1.0");
    }
}
