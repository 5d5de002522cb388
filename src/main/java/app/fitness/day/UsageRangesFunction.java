/*
 * Rx function that starts one usage fetch from the presenter's repository for each non-null Long
 * it receives and returns the fetch as a Single. The fetch covers a DayTimeRange built from the
 * current time. A successful response is mapped through UsageResponseWrapper, and an error is
 * turned into a value by ErrorWrapMapper, so a failure reaches downstream as an item instead of
 * ending the stream.
 */
package app.fitness.day;

import app.analytics.entity.DayTimeRange;
import app.alviro.usage.FitnessUsageRepository;
import app.alviro.usage.ErrorWrapMapper;
import app.alviro.usage.UsageResponseWrapper;

import com.ixtatix.alviro.presentation.FitnessPresenter;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;

public final class UsageRangesFunction<T, R> implements io.reactivex.functions.Function<T, R> {
    public final FitnessPresenter presenter;

    public UsageRangesFunction(FitnessPresenter fitnessPresenter) {
        this.presenter = fitnessPresenter;
    }

    public final Object apply(Object o) {
        Long l = (Long) o;
        if (l != null) {
            // The Long's value is not used. The fetch depends only on the presenter's dataModel
            // repository, which must be set.
            FitnessUsageRepository usageRanges = this.presenter.dataModel;
            if (usageRanges != null) {
                OffsetDateTime now = OffsetDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
                OffsetDateTime rangeTime = OffsetDateTime.now();
                Intrinsics.checkNotNullExpressionValue(rangeTime, "OffsetDateTime.now()");
                // The fetch is subscribed on the repository's io scheduler. hide() keeps
                // downstream from seeing the concrete Single type.
                Single usageRangesSingle = usageRanges.fetchUsage(now, new DayTimeRange(rangeTime, 0)).map(UsageResponseWrapper.INSTANCE).onErrorReturn(ErrorWrapMapper.INSTANCE).subscribeOn(usageRanges.schedulersProvider.io());
                Intrinsics.checkNotNullExpressionValue(usageRangesSingle, "getProgramUsageRanges(Of\u2026(schedulersProvider.io())");
                return usageRangesSingle.hide();
            }
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
