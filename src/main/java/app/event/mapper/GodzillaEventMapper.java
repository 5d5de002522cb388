/*
 * Turns a stored event row into the outgoing GdzEvent. toEventRecord copies the row's plain
 * fields, stamps the send time, takes the geolocation from the injected EventApiRepository, and
 * uses Gson to decode the JSON columns for the main device, the other devices and the properties
 * map. Each decoded AnalyticsDevice goes through toDeviceInfo, which fixes the device type and
 * maps the side to GdzSide. Both fields are final and no per-call state is kept, so one instance
 * can map any number of rows.
 */
package app.event.mapper;

import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.event.model.AnalyticsDevice;
import app.eventhub.api.EventApiRepository;
import app.eventhub.api.GdzEvent;
import app.eventhub.api.GodzillaDevice;
import app.hearing.model.GdzGeolocation;

import com.google.gson.Gson;
import com.ixtatix.domain.Side;
import com.ixtatix.godzilla.api.GdzSide;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class GodzillaEventMapper {
	public final EventApiRepository eventApiRepository;
	public final Gson gson;

	public GodzillaEventMapper(EventApiRepository eventApiRepository, Gson gson) {
		this.eventApiRepository = eventApiRepository;
		this.gson = gson;
	}

	public final GdzEvent toEventRecord(GodzillaEventDatabaseEntity godzillaEventDatabase) {
		String eventName = godzillaEventDatabase.eventName;
		Date eventOccurredAt = godzillaEventDatabase.eventOccurredAt;
		String eventVersion = godzillaEventDatabase.eventVersion;
		String consentKey = godzillaEventDatabase.consentKey;
		String eventId = godzillaEventDatabase.eventId;
		Integer eventSerialNumber = godzillaEventDatabase.eventSerialNumber;
		// The send time is the moment of mapping, not a stored value, so mapping the same row
		// twice gives two different send times.
		Date eventSentAt = new Date();
		String schemaVersion = godzillaEventDatabase.schemaVersion;
		String testIdentifier = godzillaEventDatabase.testIdentifier;
		String applicationInstallationId = godzillaEventDatabase.applicationInstallationId;
		String applicationName = godzillaEventDatabase.applicationName;
		String applicationVersion = godzillaEventDatabase.applicationVersion;
		String applicationPlatform = godzillaEventDatabase.applicationPlatform;
		String machineId = godzillaEventDatabase.machineId;
		String identityProvider = godzillaEventDatabase.identityProvider;
		String identity = godzillaEventDatabase.identity;
		String brandId = godzillaEventDatabase.brandId;
		String marketId = godzillaEventDatabase.marketId;
		// The geolocation comes from the repository's eventHubSettings at mapping time, not from
		// the row.
		GdzGeolocation geolocation = eventApiRepository.eventHubSettings;

		String deviceJson = godzillaEventDatabase.deviceJson;
		// Gson returns null for a null JSON string, which leaves the main device null instead of
		// failing.
		AnalyticsDevice analyticsDevice = (AnalyticsDevice) gson.fromJson(deviceJson, (Type) AnalyticsDevice.class);
		GodzillaDevice godzillaDevice = analyticsDevice != null ? toDeviceInfo(analyticsDevice) : null;

		Iterable otherDevicesJson = godzillaEventDatabase.otherDevicesJson;
		ArrayList otherDevices = null;
		if (otherDevicesJson != null) {
			// The capacity is the collection's size when it is a Collection, otherwise 10; it only
			// presizes the list.
			otherDevices = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherDevicesJson, 10));
			for (String it : (Iterable<String>) otherDevicesJson) {
				AnalyticsDevice analyticsDevice2 = (AnalyticsDevice) gson.fromJson(it, (Type) AnalyticsDevice.class);
				// Unlike the main device, any entry that decodes to null aborts the whole mapping
				// with a NullPointerException.
				if (analyticsDevice2 == null) {
					throw new NullPointerException();
				}
				otherDevices.add(analyticsDevice2);
			}
		}
		// This stays null, not empty, when the row has no other-devices value, and GdzEvent
		// receives that null.
		List otherDevicesList = null;
		if (otherDevices != null) {
			ArrayList<GodzillaDevice> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherDevices, 10));
			for (Object item : otherDevices) {
				destination.add(toDeviceInfo((AnalyticsDevice) item));
			}
			otherDevicesList = destination;
		}
		String propertiesJson = godzillaEventDatabase.propertiesJson;
		// Gson decodes into a generic Map, so JSON numbers come back as Double and nested objects
		// as maps; a null column yields null parameters.
		Object properties = this.gson.fromJson(propertiesJson, (Type) Map.class);
		Map<String, Object> parameters = (Map<String, Object>) properties;
		return new GdzEvent(eventName, eventOccurredAt, eventVersion, consentKey, eventId, eventSerialNumber, eventSentAt, schemaVersion, testIdentifier, applicationInstallationId, applicationName, applicationVersion, applicationPlatform, machineId, identityProvider, identity, brandId, marketId, geolocation, godzillaDevice, otherDevicesList, parameters);
	}

	/**
	 * Builds the device from the fixed type "HI", the serial number, two null fields and the
	 * converted side.
	 */
	public final GodzillaDevice toDeviceInfo(AnalyticsDevice analyticsDevice) {
		GdzSide javaSide;
		String deviceType = "HI";
		String serialNumber = analyticsDevice.serialNumber;
		Side domainSide = analyticsDevice.side;
		// Matching is by ordinal, so it depends on the declaration order of Side: position 0
		// becomes LEFT, 1 becomes RIGHT, and any other position throws. A null side fails here
		// with a NullPointerException.
		switch (domainSide.ordinal()) {
			case 0:
				javaSide = GdzSide.LEFT;
				break;
			case 1:
				javaSide = GdzSide.RIGHT;
				break;
			default:
				throw new IllegalArgumentException("We only handle left and right side. Side " + domainSide + " is not handled");
		}
		return new GodzillaDevice(deviceType, serialNumber, null, null, javaSide);
	}
}
