/*
 * Retrofit interface whose single call POSTs the ApplicationInfo body with the given headers to
 * endpointUrl. endpointUrl is resolved against the base URL, and the parsed SettingsResponse comes
 * back as a Single.
 */
package app.network.api;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface SettingsApi {
   @POST
   Single<SettingsResponse> fetchSettings(@Url String endpointUrl, @HeaderMap Map<String, String> headers, @Body ApplicationInfo applicationInfo);
}
