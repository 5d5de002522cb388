package app.ifttt

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The IFTTT service of the hearing-aid backend. Every call goes to a full URL taken from the
 * device's IFTTT configuration (endpoint plus path) with that configuration's authorization
 * header; the triggers post one event wrapped in an [IftttMessage].
 */
interface IftttApi {

    /** Registers the device (its push handle) with the IFTTT service; answers the device's configuration string. */
    @POST
    fun register(@Url url: String, @Header("Authorization") authorizationHeader: String, @Body body: IftttRegisterRequest): Single<String>

    /** Posts a body that needs no answer: the configuration, a deregistration. */
    @POST
    fun send(@Url url: String, @Header("Authorization") authorizationHeader: String, @Body body: Any): Completable

    @POST
    fun programChanged(@Url endpointUrl: String, @Header("Authorization") authorizationHeader: String, @Body iftttEvent: IftttMessage<IftttEvent>): Completable

    @POST
    fun volumeChanged(@Url endpointUrl: String, @Header("Authorization") authorizationHeader: String, @Body iftttEvent: IftttMessage<IftttEvent>): Completable

    @POST
    fun muteStateChanged(@Url endpointUrl: String, @Header("Authorization") authorizationHeader: String, @Body iftttEvent: IftttMessage<IftttEvent>): Completable

    @POST
    fun batteryLow(@Url endpointUrl: String, @Header("Authorization") authorizationHeader: String, @Body iftttEvent: IftttMessage<IftttEvent>): Completable

    @POST
    fun connectionEstablished(@Url endpointUrl: String, @Header("Authorization") authorizationHeader: String, @Body iftttEvent: IftttMessage<IftttEvent>): Completable

    @POST
    fun connectionLost(@Url endpointUrl: String, @Header("Authorization") authorizationHeader: String, @Body iftttEvent: IftttMessage<IftttEvent>): Completable

    @POST
    fun hearingAidTurnedOn(@Url endpointUrl: String, @Header("Authorization") authorizationHeader: String, @Body iftttEvent: IftttMessage<IftttEvent>): Completable
}
