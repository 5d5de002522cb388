/*
 * Base for events with a name and a version; each instance gets its own random UUID id, even when
 * the arguments are equal.
 */
package app.event.model;

import app.util.FieldMarker;

import java.util.UUID;

public abstract class BaseEvent {
	@FieldMarker
	public final String eventName;
	public final String eventVersion;
	@FieldMarker
	public final String eventId;

	public BaseEvent(String eventName, String eventVersion) {
		this.eventName = eventName;
		this.eventVersion = eventVersion;
		this.eventId = UUID.randomUUID().toString();
	}
}
