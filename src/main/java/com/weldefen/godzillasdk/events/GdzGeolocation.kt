package com.weldefen.godzillasdk.events

/**
 * The [[GdzGeolocation]] represents the event occurrence physical location
 */
@SuppressWarnings("PMD.ShortVariable", "PMD.LongVariable")
data class GdzGeolocation (
        var country: String = "",
        var countryCode: String = "",
        var region: String = "",
        var regionCode: String = "",
        var city: String = "",
        var cityCode: String = "",
        var cityCodeProvider: String = "",
        var continentCode: String = ""
)
