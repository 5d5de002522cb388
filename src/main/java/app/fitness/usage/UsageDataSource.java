/*
 * Declares two usage queries, each returning an RxJava Single that delivers one result or one
 * error per subscription.
 */
package app.fitness.usage;

import io.reactivex.Single;

import app.analytics.entity.TimeRange;
import app.usage.domain.ProgramUsagesRangeBatch;

import io.swagger.client.model.UsageResponseModel;

import org.threeten.bp.OffsetDateTime;

public interface UsageDataSource {
    Single<ProgramUsagesRangeBatch> fetchUsage(TimeRange timeRange, OffsetDateTime date, String value);

    Single<UsageResponseModel> fetchUsageReport(OffsetDateTime offsetDateTime);
}
