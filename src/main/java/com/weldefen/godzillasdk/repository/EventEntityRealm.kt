/*
 * Stores an event as a flat record. The constructor that takes a GdzEvent copies each field
 * through the single-letter setters and uses the shared Gson instance to turn the nested
 * geolocation, device, other devices and properties into JSON strings. Each scalar field is a
 * nullable string that starts as "", and the other devices are kept as a list of JSON strings.
 * parseDevice and parseDevices turn those stored strings back into GdzDevice objects. The
 * one-letter accessors come in overloaded pairs that do not line up by letter, so a getter and a
 * setter with the same name touch different fields.
 */
package com.weldefen.godzillasdk.repository

import com.google.gson.Gson
import com.weldefen.godzillasdk.events.GdzDevice
import com.weldefen.godzillasdk.events.GdzEvent
import com.weldefen.godzillasdk.events.GdzEventName
import com.weldefen.godzillasdk.events.GdzEventStatus
import io.realm.RealmObject
import io.realm.al
import io.realm.RealmList

/**
 * The [[EventEntityRealm]] class is the implementation of the Realm
 * [[EventEntityRealm]] it stores all the current events pending for send.
 */
@SuppressWarnings("PMD.ExcessivePublicCount", "PMD.TooManyMethods")
open class EventEntityRealm constructor() : RealmObject(), al {

    /**
     * Marked transient so serializers that honor that flag, Gson among them, skip it; it is used
     * only to turn the nested event parts into JSON strings and back.
     */
    @Transient val gson = Gson()
    /**
     * Every scalar field starts as an empty string, so an entity built with no arguments reads
     * back "" rather than null until a setter stores null.
     */
    private var status: String? = ""
    private var eventName: String? = ""
    private var eventOccurredAt: String? = ""
    private var eventVersion: String? = ""
    private var consentKey: String? = ""
    private var eventId: String? = ""
    private var schemaVersion: String? = ""
    private var testIdentifier: String? = ""
    private var applicationInstallationId: String? = ""
    private var applicationName: String? = ""
    private var applicationVersion: String? = ""
    private var applicationPlatform: String? = ""
    private var machineId: String? = ""
    private var identityProvider: String? = ""
    private var identity: String? = ""
    private var brandId: String? = ""
    private var marketId: String? = ""
    /**
     * geolocation, device and propertiesJson hold JSON text produced by Gson, not plain values.
     */
    private var geolocation: String? = ""
    private var device: String? = ""
    /**
     * Starts as an empty list; the constructor that takes an event replaces it with null when that
     * event has no other devices.
     */
    private var otherDevices: RealmList<String>? = RealmList<String>()
    private var propertiesJson: String? = ""

    companion object {
        /**
         * Returns the first GdzEventName whose value matches the string exactly; first throws
         * NoSuchElementException when no name matches.
         */
        fun fromValue(value: String): GdzEventName {
            return GdzEventName.values().first {
                it.value.contentEquals(value)
            }
        }
    }

    constructor(gdzEvent: GdzEvent) : this() {
        // An entity built from an event always starts in the PENDING status, and the event name is
        // stored as its value string, which fromValue maps back to a GdzEventName.
        c(GdzEventStatus.PENDING.toString())
        d(gdzEvent.eventName.value)
        e(gdzEvent.eventOccurredAt)
        f(gdzEvent.eventVersion)
        g(gdzEvent.consentKey)
        setEventId(gdzEvent.eventId)
        i(gdzEvent.schemaVersion)
        j(gdzEvent.testIdentifier)
        k(gdzEvent.applicationInstallationId)
        l(gdzEvent.applicationName)
        m(gdzEvent.applicationVersion)
        n(gdzEvent.applicationPlatform)
        o(gdzEvent.machineId)
        p(gdzEvent.identityProvider)
        q(gdzEvent.identity)
        r(gdzEvent.brandId)
        s(gdzEvent.marketId)
        // Nested objects are flattened to JSON so they fit in String fields; parseDevice reads the
        // device string back into a GdzDevice.
        t(gson.toJson(gdzEvent.geolocation))
        u(gson.toJson(gdzEvent.device))

        // Other devices
        b(if (gdzEvent.otherDevices != null) RealmList() else null)
        // b runs first so that t(), which returns otherDevices, hands back the fresh list. With
        // three other devices the list ends up holding three JSON strings in their source order.
        // With null, the loop is skipped and the field stays null.
        gdzEvent.otherDevices?.forEach { device ->
            t()?.add(gson.toJson(device))
        }

        val properties = gson.toJson(gdzEvent.properties)
        v(properties)
    }

    /**
     * Builds an entity from its individual stored values.
     */
    private constructor(
        status: String, elementName: String, elementOccurredAt: String, elementVersion: String,
        elementConsentKey: String, elementEventId: String, elementSchemaVersion: String,
        elementTestIdentifier: String?, elementApplicationInstallationId: String,
        elementApplicationName: String, elementApplicationVersion: String,
        elementApplicationPlatform: String, elementMachineId: String,
        elementIdentityProvider: String?, elementIdentity: String, elementBrandId: String,
        elementMarketId: String, elementGeolocation: String?, elementDevice: String?,
        elementOtherDevices: RealmList<String>?, elementPropertiesJson: String) : this() {
        // Values are stored exactly as given, with no JSON conversion and no default status, so
        // callers must pass strings that are already serialized.
        c(status)
        d(elementName)
        e(elementOccurredAt)
        f(elementVersion)
        g(elementConsentKey)
        setEventId(elementEventId)
        i(elementSchemaVersion)
        j(elementTestIdentifier)
        k(elementApplicationInstallationId)
        l(elementApplicationName)
        m(elementApplicationVersion)
        n(elementApplicationPlatform)
        o(elementMachineId)
        p(elementIdentityProvider)
        q(elementIdentity)
        r(elementBrandId)
        s(elementMarketId)
        t(elementGeolocation)
        u(elementDevice)

        b(elementOtherDevices)
        v(elementPropertiesJson)
    }

    /**
     * Reads one stored device JSON string back into a GdzDevice, using the same Gson instance that
     * wrote it.
     */
    fun parseDevice(deviceJsonString: String): GdzDevice? {
        return gson.fromJson(deviceJsonString, GdzDevice::class.java)
    }

    fun parseDevices(deviceArrayString: RealmList<String>?): List<GdzDevice>? {
        // A null list gives null. If parseDevice returns null for any element, !! throws
        // NullPointerException, so the returned list never holds null entries.
        return deviceArrayString?.map { device -> parseDevice(device)!! }
    }

    /**
     * This gives an empty instance, the same as the no-argument constructor.
     */
    constructor(marker: Byte) : this()

    /**
     * Getters and setters pair by field, not by letter: a() reads status but c(String) writes it.
     * To read what t(String) stored, call r(). For the other devices list written by b, call t().
     */
    override fun a(): String? {
        return status
    }

    override fun b(otherDevices: RealmList<String>?) {
        this.otherDevices = otherDevices
    }

    override fun c(): String? {
        return eventOccurredAt
    }

    override fun c(status: String?) {
        this.status = status
    }

    override fun d(): String? {
        return eventVersion
    }

    override fun d(eventName: String?) {
        this.eventName = eventName
    }

    override fun e(): String? {
        return consentKey
    }

    override fun e(eventOccurredAt: String?) {
        this.eventOccurredAt = eventOccurredAt
    }

    override fun f(): String? {
        return eventId
    }

    override fun f(eventVersion: String?) {
        this.eventVersion = eventVersion
    }

    override fun g(): String? {
        return schemaVersion
    }

    override fun g(consentKey: String?) {
        this.consentKey = consentKey
    }

    /**
     * h() reads testIdentifier, while its setter is j(String).
     */
    override fun h(): String? {
        return testIdentifier
    }

    /**
     * eventId is written through this named method, not through an override; f() reads it back.
     */
    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    override fun i(): String? {
        return applicationInstallationId
    }

    override fun i(schemaVersion: String?) {
        this.schemaVersion = schemaVersion
    }

    override fun j(): String? {
        return applicationName
    }

    override fun j(testIdentifier: String?) {
        this.testIdentifier = testIdentifier
    }

    override fun k(): String? {
        return applicationVersion
    }

    override fun k(applicationInstallationId: String?) {
        this.applicationInstallationId = applicationInstallationId
    }

    override fun l(): String? {
        return applicationPlatform
    }

    override fun l(applicationName: String?) {
        this.applicationName = applicationName
    }

    override fun m(): String? {
        return machineId
    }

    override fun m(applicationVersion: String?) {
        this.applicationVersion = applicationVersion
    }

    override fun n(): String? {
        return identityProvider
    }

    override fun n(applicationPlatform: String?) {
        this.applicationPlatform = applicationPlatform
    }

    override fun o(): String? {
        return identity
    }

    override fun o(machineId: String?) {
        this.machineId = machineId
    }

    override fun p(): String? {
        return brandId
    }

    override fun p(identityProvider: String?) {
        this.identityProvider = identityProvider
    }

    /**
     * p_() reads the event name written by d(String).
     */
    override fun p_(): String? {
        return eventName
    }

    override fun q(): String? {
        return marketId
    }

    override fun q(identity: String?) {
        this.identity = identity
    }

    override fun r(): String? {
        return geolocation
    }

    override fun r(brandId: String?) {
        this.brandId = brandId
    }

    override fun s(): String? {
        return device
    }

    override fun s(marketId: String?) {
        this.marketId = marketId
    }

    override fun t(): RealmList<String>? {
        return otherDevices
    }

    override fun t(geolocation: String?) {
        this.geolocation = geolocation
    }

    /**
     * u() reads propertiesJson, which only v(String) writes.
     */
    override fun u(): String? {
        return propertiesJson
    }

    override fun u(device: String?) {
        this.device = device
    }

    override fun v(propertiesJson: String?) {
        this.propertiesJson = propertiesJson
    }

}
