package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.CapabilityMetadata;
import io.swagger.client.model.CapabilityRequestMetadata;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The capability service: for a capability (consent, remotecontrol, applicationdatalogging, ...)
 * and its version it answers the settings of that capability for this app (its data).
 */
public interface CssApi {
    @POST("capability/{capability}/{version}")
    Observable<CapabilityMetadata> capabilityVersionPost(@Path("capability") String capability,
                                                         @Path("version") String version,
                                                         @Body CapabilityRequestMetadata body);
}
