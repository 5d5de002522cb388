/*
 * Stateless state meaning no clinic is linked; use the shared instance.
 */
package app.velnomex.availability;

public final class NoLinkedClinicState extends VelnoMexAvailabilityState {
    public static final NoLinkedClinicState instance = new NoLinkedClinicState();
}
