/*
 * Describes one event record carrying its application, identity, brand and device context; the
 * event id, timestamp, schema version and market fill themselves in at construction.
 */
package com.weldefen.godzillasdk.events

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * The timestamp is formatted once, in US locale, where the literal 0000 pads milliseconds to seven
 * fraction digits before the zone offset. Geolocation is the only field that can change
 * afterwards, and copy() keeps the id and time.
 */
internal data class GdzEvent(
    val eventName: GdzEventName,
    val eventOccurredAt: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS0000ZZZZZ", Locale.US).format(Date()),
    val eventVersion: String,
    val consentKey: String,
    val eventId: String = UUID.randomUUID().toString(),
    val schemaVersion: String = "2.0",
    val testIdentifier: String? = null,
    val applicationInstallationId: String,
    val applicationName: String,
    val applicationVersion: String,
    val applicationPlatform: String,
    val machineId: String,
    val identityProvider: String? = null,
    val identity: String,
    val brandId: String,
    val marketId: String = "DEFAULT",
    var geolocation: GdzGeolocation? = null,
    val device: GdzDevice? = null,
    val otherDevices: List<GdzDevice>? = null,
    val properties: Map<String, Any> = emptyMap()
)
