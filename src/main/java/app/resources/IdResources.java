/*
 * Holds two consecutive int constants: hours is 2131820544 and minutes is 2131820545.
 */
package app.resources;

public final class IdResources {
	public static final int hours = 2131820544;
	public static final int minutes = 2131820545;
}
