/*
 * Declares a Retrofit call that posts a prepared body to a full or relative URL with per-call
 * headers and completes without a result.
 */
package app.eventhub.api;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface EventApi {

    @POST
    io.reactivex.Completable postEvents(@Url String url,
                                  @HeaderMap Map<String, String> headers,
                                  @Body RequestBody body);
}
