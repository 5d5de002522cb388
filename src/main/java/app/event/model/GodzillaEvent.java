/*
 * A base event that also exposes the analytics device it concerns.
 */
package app.event.model;

public abstract class GodzillaEvent extends BaseEvent {
	public abstract AnalyticsDevice getDevice();

	public GodzillaEvent(String eventName, String eventVersion) {
		super(eventName, eventVersion);
	}
}
