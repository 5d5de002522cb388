/*
 * Rx Function that maps each NoiseVariantModulationEntity in a stream to a
 * LorranorModulationViewEntity paired with the presenter's current modulationOptions.
 */
package app.galrovo;

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorModulationViewEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LorranorModulationMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public final LorranorAdvancedOptionsPresenter presenter;

    public LorranorModulationMapper(LorranorAdvancedOptionsPresenter lorranorAdvancedOptionsPresenter) {
        this.presenter = lorranorAdvancedOptionsPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException for any other item type.
        NoiseVariantModulationEntity modulation = (NoiseVariantModulationEntity) obj;
        if (modulation != null) {
            LorranorAdvancedOptionsPresenter presenter = this.presenter;
            if (presenter == null) {
                throw null;
            }
            // modulationOptions is read per item, so a change to it affects only items mapped
            // afterwards.
            return new LorranorModulationViewEntity(modulation, presenter.modulationOptions);
        }
        // A null item throws NullPointerException naming "modulation".
        Intrinsics.checkNotNullParameter(null, "modulation");
        throw null;
    }
}
