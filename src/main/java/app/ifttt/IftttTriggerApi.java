package app.ifttt;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface IftttTriggerApi {
  @n0.t.m
  Completable registerBrand(@Url String url, @Header("Authorization") String authorization, @Body IftttBrandInfo body);

  @n0.t.m
  Completable registerConfiguration(@Url String url, @Header("Authorization") String authorization, @Body IftttRegisterConfig body);

  /**
   * The only call that returns a body, decoded as a String.
   */
  @n0.t.m
  Single<String> registerDevice(@Url String url, @Header("Authorization") String authorization, @Body IftttRegisterRequest body);

  /**
   * Message calls share the IftttMessage envelope; its type parameter selects the payload body.
   */
  @n0.t.m
  Completable requestPairing(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttMessageBody.PairingRequestBody> body);

  @n0.t.m
  Completable sendEvents(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttMessageBody.EventsBody> body);

  @n0.t.m
  Completable sendStatus(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttMessageBody.StatusBody> body);

  @n0.t.m
  Completable sendTriggerNotification(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttMessageBody.TriggerNotificationBody> body);

  @n0.t.m
  Completable unregisterDevice(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttMessageBody.UnregisterDeviceBody> body);

  @n0.t.m
  Completable updateConfiguration(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttMessageBody.UpdateConfigurationBody> body);

  @n0.t.m
  Completable deleteConfiguration(@Url String url, @Header("Authorization") String authorization, @Body IftttMessage<IftttMessageBody.DeleteConfigurationBody> body);
}
