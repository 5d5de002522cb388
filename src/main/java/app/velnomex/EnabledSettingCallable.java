/*
 * Serves as the toSingle value in VelnoMexEnabledFunction, so the stored value is read once the
 * refresh completes or after its error is dropped.
 */
package app.velnomex;

import java.util.concurrent.Callable;

/**
 * Reads the locally stored My Clinic enabled value.
 */
public final class EnabledSettingCallable<V> implements Callable {
    public final VelnoMexEnabledState state;

    @Override
    public Object call() {
        return this.state.localAvailability.isVelnoMexEnabled();
    }

    public EnabledSettingCallable(VelnoMexEnabledState state) {
        this.state = state;
    }
}
