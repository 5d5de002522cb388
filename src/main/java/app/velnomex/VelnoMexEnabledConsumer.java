/*
 * Stores the linked flag from ClinicUserLinkedPredicate as the locally stored enabled value, so
 * being linked to a clinic is what marks My Clinic enabled.
 */
package app.velnomex;

public final class VelnoMexEnabledConsumer<T> implements io.reactivex.functions.Consumer {
    public VelnoMexEnabledConsumer(VelnoMexEnabledState state) {
        this.state = state;
    }

    public final VelnoMexEnabledState state;

    @Override
    public void accept(Object o) {
        Boolean isUserLinked = (Boolean) o;
        this.state.localAvailability.setVelnoMexEnabled(isUserLinked.booleanValue());
    }
}
