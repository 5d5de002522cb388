package linking.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both endpoints share the /api/mobile/v1 prefix. The code travels in the path for lookups and in
 * the body for creation.
 */
public interface LinkingApi {

    /**
     * Fetches the invitation that belongs to the given linking code.
     *
     * @param linkingCode the linking code for this member
     */
    @GET("/api/mobile/v1/invitations/{linkingCode}")
    Single<ApiInvitation> getInvitation(@Path("linkingCode") String linkingCode);

    /**
     * Creates the relationship for the entered linking code.
     *
     * @param link wrapper class with the {@link ApiLinkingCode}
     */
    @POST("/api/mobile/v1/relationships")
    io.reactivex.Completable createRelationship(@Body ApiLink link);
}
