/*
 * Callable that builds a LorranorModulationViewEntity from a fixed modulation and the presenter's
 * modulationOptions.
 */
package app.galrovo;

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorModulationViewEntity;

import java.util.concurrent.Callable;

public final class LorranorModulationCallable<V> implements Callable<LorranorModulationViewEntity> {

    public final NoiseVariantModulationEntity modulation;

    public final LorranorAdvancedOptionsPresenter presenter;

    /**
     * The modulation is captured now, but modulationOptions is read only when call() runs, so the
     * entity reflects the options at call time.
     */
    public LorranorModulationCallable(LorranorAdvancedOptionsPresenter lorranorAdvancedOptionsPresenter, NoiseVariantModulationEntity noiseVariantModulationEntity) {
        this.presenter = lorranorAdvancedOptionsPresenter;
        this.modulation = noiseVariantModulationEntity;
    }

    @Override
    public final LorranorModulationViewEntity call() {
        LorranorAdvancedOptionsPresenter presenter = this.presenter;
        NoiseVariantModulationEntity modulation = this.modulation;
        if (presenter == null) {
            throw null;
        }
        // Same pairing as LorranorModulationMapper, applied to one value instead of to each stream
        // item.
        return new LorranorModulationViewEntity(modulation, presenter.modulationOptions);
    }
}
