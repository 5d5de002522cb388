package app.ble.lorranor;


import kotlin.jvm.internal.Intrinsics;

/**
 * Any non-null Boolean triggers one SyncLorranorFunction run on the repository's service. The
 * label shows the mapped value is dropped and only completion is passed on.
 */
public final class SyncVolumeCompletable<T, R> implements io.reactivex.functions.Function<T, io.reactivex.CompletableSource> {
    public final LorranorHearingAidRepository repository;

    public SyncVolumeCompletable(LorranorHearingAidRepository lorranorHearingAidRepository) {
        this.repository = lorranorHearingAidRepository;
    }

    @Override
    public final io.reactivex.CompletableSource apply(Object obj) {
        if (((Boolean) obj) != null) {
            return this.repository.getService().map(SyncLorranorFunction.INSTANCE).ignoreElement();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
