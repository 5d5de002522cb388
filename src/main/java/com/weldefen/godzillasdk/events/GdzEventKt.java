/*
 * Fixed string constants for event schema version, device type and market id.
 */
package com.weldefen.godzillasdk.events;

public final class GdzEventKt {
	public static final String schemaVer = "2.0";
	public static final String gdzDeviceType = "HI";
	public static final String marketID = "DEFAULT";
}
