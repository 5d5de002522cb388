/*
 * Turns a VolumeLevel into one Completable that sets that level on the right and left hearing aids
 * through the BLE service repository.
 */
package app.hearingaid.remote;

import com.ixtatix.domain.Side;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SideVolumeMapper<T, R> implements Function {
    public final HearingAidConnectionDependencies dependencies;

    public SideVolumeMapper(HearingAidConnectionDependencies hearingAidConnectionDependencies) {
        this.dependencies = hearingAidConnectionDependencies;
    }

    @Override
    public Object apply(Object obj) {
        VolumeLevel it = (VolumeLevel) obj;
        if (it != null) {
            HearingAidConnectionDependencies hearingAidConnectionDependencies = this.dependencies;
            // mergeArray subscribes to both writes together and completes only when both do. If
            // either write fails, the merged Completable fails and doOnComplete is not reached.
            return Completable.mergeArray(hearingAidConnectionDependencies.bleServiceRepository.setSideVolume(Side.RIGHT, it.level), hearingAidConnectionDependencies.bleServiceRepository.setSideVolume(Side.LEFT, it.level)).doOnComplete(NoOpAction.INSTANCE);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
