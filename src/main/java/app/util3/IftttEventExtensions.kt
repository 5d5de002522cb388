package app.util3

import app.ifttt.IftttEvent
import app.ifttt.IftttMessage

/**
 * Wraps one IFTTT event into the message envelope the IFTTT service takes: the event alone in
 * the message list, under the event's own meta id and the id of the trigger it is sent for (all
 * triggers post to the one messages endpoint, so the trigger id is what tells them apart).
 */
fun IftttEvent.toResultWrapper(): IftttMessage<IftttEvent> = IftttMessage(triggerId(), listOf(this), meta.id)

/** The trigger ids, numbered from 1 in the order IftttEvent declares its events. */
private fun IftttEvent.triggerId(): Int = when (this) {
    is IftttEvent.BatteryLowEvent -> 1
    is IftttEvent.ConnectionEstablishedEvent -> 2
    is IftttEvent.ConnectionLostEvent -> 3
    is IftttEvent.ConnectionRestoredEvent -> 4
    is IftttEvent.MuteStateChangedEvent -> 5
    is IftttEvent.ProgramChangedEvent2 -> 6
    is IftttEvent.VolumeChangedEvent2 -> 7
    else -> 0
}
