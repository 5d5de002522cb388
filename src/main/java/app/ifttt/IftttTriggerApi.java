/*
 * Retrofit interface for the trigger service. Every call is a POST to a full URL given per call,
 * with an Authorization header and a JSON body. registerDevice returns a Single with the response
 * body as a string; all other calls only complete or fail.
 */
package app.ifttt;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface IftttTriggerApi {
  @POST
  Completable registerBrand(@Url String url, @Header("Authorization") String authorization, @Body IftttBrandInfo body);

  @POST
  Completable registerConfiguration(@Url String url, @Header("Authorization") String authorization, @Body IftttRegisterConfig body);

  /**
   * The response body arrives as a plain String, and the caller has to interpret it.
   */
  @POST
  Single<String> registerDevice(@Url String url, @Header("Authorization") String authorization, @Body IftttRegisterRequest body);

  @POST
  Completable requestPairing(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttEvent> body);

  @POST
  Completable sendEvents(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttEvent> body);

  @POST
  Completable sendStatus(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttEvent> body);

  @POST
  Completable sendTriggerNotification(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttEvent> body);

  @POST
  Completable unregisterDevice(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttEvent> body);

  @POST
  Completable updateConfiguration(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttEvent> body);

  @POST
  Completable deleteConfiguration(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttEvent> body);
}
