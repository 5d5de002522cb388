/*
 * Holds the event API endpoint, its authorization header value and an optional geolocation, filled
 * by Gson from the JSON keys given in the SerializedName annotations.
 */
package com.weldefen.godzillasdk.services.settings;

import com.google.gson.annotations.SerializedName;
import com.weldefen.godzillasdk.events.GdzGeolocation;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResponse {

	@SerializedName("eventApiAuthorizationHeader")
	private final String eventApiAuthorizationHeader;
	@SerializedName("eventApiEndpoint")
	private final String eventApiEndpoint;
	@SerializedName("geolocation")
	private final GdzGeolocation geolocation;

	/**
	 * Only the two strings are null-checked, so geolocation may be null. When Gson deserializes,
	 * it skips this constructor because there is no no-argument one, so these checks guard only
	 * direct construction.
	 */
	public SettingsResponse(String eventApiEndpoint, String eventApiAuthorizationHeader, GdzGeolocation geolocation) {
		Intrinsics.checkNotNullParameter(eventApiEndpoint, "eventApiEndpoint");
		Intrinsics.checkNotNullParameter(eventApiAuthorizationHeader, "eventApiAuthorizationHeader");
		this.eventApiEndpoint = eventApiEndpoint;
		this.eventApiAuthorizationHeader = eventApiAuthorizationHeader;
		this.geolocation = geolocation;
	}

	public final String getEventApiEndpoint() {
		return eventApiEndpoint;
	}

	public final String getEventApiAuthorizationHeader() {
		return eventApiAuthorizationHeader;
	}

	public final GdzGeolocation getGeolocation() {
		return geolocation;
	}
}
