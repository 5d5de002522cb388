/*
 * Two event priority levels, DEFAULT and HIGH, and no others.
 */
package com.weldefen.godzillasdk.events;

public enum GdzEventPriority {
    DEFAULT,
    HIGH
}
