/*
 * Sleep states; createHfSleepStatusProperties emits the chosen constant's name() as SleepStatus.
 */
package com.weldefen.godzillasdk.events;

public enum GdzSleepStatus {
    AWAKE,
    IN_BED,
    ASLEEP
}
