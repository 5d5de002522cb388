package app.util3

import app.ifttt.IftttEvent
import app.ifttt.IftttMessage

/**
 * Wraps one IFTTT event into the message envelope the IFTTT service takes: the event alone in
 * the message list, under the event's own meta id.
 */
fun IftttEvent.toResultWrapper(): IftttMessage<IftttEvent> = IftttMessage(0, listOf(this), meta.id)
