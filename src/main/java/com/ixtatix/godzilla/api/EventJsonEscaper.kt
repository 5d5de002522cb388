package com.ixtatix.godzilla.api

import app.eventhub.api.EventApiRepository
import app.eventhub.api.GdzEvent

internal class EventJsonEscaper(
        private val eventApiRepository: EventApiRepository
) : (GdzEvent) -> String {
    /**
     * Each backslash in the JSON is doubled and each double quote becomes a backslash followed by a quote; nothing else changes.
     */
    override fun invoke(gdzEvent: GdzEvent): String {
        return eventApiRepository.gson.toJson(gdzEvent)
                .replace("\\", "\\\\")
                .replace("\"", "\\\"")
    }
}
