package app.velnomex;

/**
 * Clears the validity flag of the locally stored My Clinic enabled value.
 */
public final class LocalValidityResetConsumer<T> implements io.reactivex.functions.Consumer {
    public LocalValidityResetConsumer(VelnoMexEnabledState state) {
        this.state = state;
    }

    public final VelnoMexEnabledState state;

    @Override
    public void accept(Object o) {
        // Once the flag is cleared, VelnoMexEnabledFunction reads the stored value instead of
        // refreshing.
        state.localAvailability.setLocalValidity(false);
    }
}
