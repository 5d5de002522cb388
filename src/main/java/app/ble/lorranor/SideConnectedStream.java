package app.ble.lorranor;

import com.ixtatix.domain.Side;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each non-null Boolean starts a lookup on the repository's service for the side fixed at
 * construction, whatever its value, mapped by LorranorSupportMapper. The label shows that a missing
 * result becomes false.
 */
public final class SideConnectedStream<T, R> implements io.reactivex.functions.Function<T, io.reactivex.Single> {
    public final LorranorHearingAidRepository repository;
    public final Side side;

    public SideConnectedStream(LorranorHearingAidRepository lorranorHearingAidRepository, Side side) {
        this.repository = lorranorHearingAidRepository;
        this.side = side;
    }

    @Override
    public final io.reactivex.Single apply(Object obj) {
        if (((Boolean) obj) != null) {
            LorranorHearingAidRepository lorranorHearingAidRepository = this.repository;
            Side side = this.side;
            io.reactivex.Single single = lorranorHearingAidRepository.getService().map(new LorranorSupportMapper(side));
            Intrinsics.checkNotNullExpressionValue((Object) single, "service.map { service ->\u2026tion() ?: false\n        }");
            return single;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
