package io.swagger.client.api;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.swagger.client.model.ConsentGrantRequest;
import io.swagger.client.model.ConsentRequest;
import io.swagger.client.model.ConsentResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The consent service of the signed-in user: reads the state of a consent (by its policy
 * version) and grants, rejects or withdraws it.
 */
public interface OneCustomerApi {
    @POST("consent/read")
    Single<ConsentResponse> read(@Body ConsentRequest body);

    @POST("consent/grant")
    Completable grant(@Body ConsentGrantRequest body);

    @POST("consent/reject")
    Completable reject(@Body ConsentRequest body);

    @POST("consent/withdraw")
    Completable withdraw(@Body ConsentRequest body);
}
