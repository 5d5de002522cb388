/*
 * Combines a pair status captured at construction with each HearingAidDetailsData item into a
 * HearingAidDetails value. The side, model and audiological style name are copied from the item.
 */
package app.hearingaid.remote;

import app.demo.HearingAidDetails;
import app.settings.HearingAidDetailsData;
import com.ixtatix.domain.PairStatus;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDetailsMapper<T, R> implements Function<T, R> {
    public final PairStatus pairStatus;

    public HearingAidDetailsMapper(PairStatus pairStatus) {
        this.pairStatus = pairStatus;
    }

    @Override
    public Object apply(Object obj) {
        HearingAidDetailsData it = (HearingAidDetailsData) obj;
        if (it != null) {
            PairStatus pairStatus = this.pairStatus;
            // The status stays fixed for this mapper's lifetime; HearingAidStateRepository builds
            // a new mapper for each status update.
            Intrinsics.checkNotNullExpressionValue((Object) pairStatus, "pairStatus");
            return new HearingAidDetails(pairStatus, it.side, it.model, it.audiologicalStyleName);
        }
        Intrinsics.checkNotNullParameter(null, "haDetails");
        throw null;
    }
}
