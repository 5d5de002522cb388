package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.ProgramUsageRequestModel;
import io.swagger.client.model.ProgramsUsageResponseModel;
import io.swagger.client.model.UsageRequestModel;
import io.swagger.client.model.UsageResponseModel;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The aggregation service of hearing fitness: the program usage per day of a range, and the
 * usage report (first date of usage, daily target) for a date.
 */
public interface AggregationApi {
    @POST("api/Aggregation/GetProgramsUsage")
    Observable<ProgramsUsageResponseModel> apiAggregationGetProgramsUsagePost(@Body ProgramUsageRequestModel body);

    @POST("api/Aggregation/GetHfUsage")
    Observable<UsageResponseModel> apiAggregationGetHfUsagePost(@Body UsageRequestModel body);
}
