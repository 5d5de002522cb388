package app.ble.lorranor;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Boolean's value is ignored. The filter uses the repository's lorranor support flag as it
 * stands at test time.
 */
public final class SourceReadyPredicate<T> implements io.reactivex.functions.Predicate<Boolean> {
    public final LorranorHearingAidRepository repository;

    public SourceReadyPredicate(LorranorHearingAidRepository lorranorHearingAidRepository) {
        this.repository = lorranorHearingAidRepository;
    }

    @Override
    public final boolean test(Boolean bool) {
        if (bool != null) {
            return this.repository.isLorranorSupported;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
