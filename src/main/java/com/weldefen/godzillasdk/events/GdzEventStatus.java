/*
 * Three event status values, with ordinal order WAITING, PENDING, SENT.
 */
package com.weldefen.godzillasdk.events;

public enum GdzEventStatus {
    WAITING,
    PENDING,
    SENT
}
