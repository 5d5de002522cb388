/*
 * Three ordered frequency bands, LOW, MID and HIGH, with no attached data.
 */
package com.ixtatix.remotecontrol.presentation.settings.lorranorOverview;

public enum FrequencyType {
   LOW,
   MID,
   HIGH;
}
