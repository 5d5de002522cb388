package app.velnomex;

import java.util.concurrent.Callable;

/**
 * Reads the locally stored My Clinic enabled value when no refresh is made.
 */
public final class EnabledSettingFallbackCallable<V> implements Callable {
    public final VelnoMexEnabledState state;

    @Override
    public Object call() {
        // Same read as EnabledSettingCallable; it gives false when nothing has been stored yet.
        return this.state.localAvailability.isVelnoMexEnabled();
    }

    public EnabledSettingFallbackCallable(VelnoMexEnabledState state) {
        this.state = state;
    }
}
