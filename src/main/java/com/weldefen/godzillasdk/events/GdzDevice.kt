/*
 * Holds one device's identity for an event: its type, its serial numbers with extra ones keyed by
 * name, and an optional side.
 */
package com.weldefen.godzillasdk.events

data class GdzDevice(
    var type: String = "HI",
    var serialNumber: String = "",
    var internalSerialNumber: String = "",
    var otherSerialNumbers: Map<String, Any> = emptyMap(),
    var side: String? = ""
)
