/*
 * Passes a band gain only when it differs by equals from the controller's last user setting, so
 * repeats of that setting are dropped; a null band gain throws.
 */
package app.remotecontrol.streaming.equalizer;

import app.hearing.model.BandGain;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ModelStateChangedFilter<T> implements Predicate {
    public final BandGainController model;


    public ModelStateChangedFilter(BandGainController model) {
        this.model = model;
    }

    @Override
    public boolean test(Object o) {
        BandGain bandGain = (BandGain) o;
        if (bandGain != null) {
            return Intrinsics.areEqual((Object) bandGain, (Object) this.model.getLastUserSetting()) ^ true;
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}
