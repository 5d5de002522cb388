/*
 * Common base type for availability states; holds no data or behaviour.
 */
package app.velnomex.availability;

public abstract class VelnoMexAvailabilityState {
}
