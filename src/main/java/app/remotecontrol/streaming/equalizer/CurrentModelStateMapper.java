/*
 * Ignores each incoming band gain apart from a null check and returns whatever the controller's
 * setBandGain gives for its last user setting, so every emission re-applies that stored setting.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearing.model.BandGain;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentModelStateMapper<T, R> implements Function {
    public final BandGainController model;


    public CurrentModelStateMapper(BandGainController model) {
        this.model = model;
    }

    @Override
    public Object apply(Object o) {
        BandGain bandGain = (BandGain) o;
        if (bandGain != null) {
            return this.model.setBandGain(this.model.getLastUserSetting());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
