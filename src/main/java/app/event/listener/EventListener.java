/*
 * Callback contract through which a listener is handed a BaseEvent.
 */
package app.event.listener;

import app.event.model.BaseEvent;

public interface EventListener {
    void onEvent(BaseEvent event);
}
