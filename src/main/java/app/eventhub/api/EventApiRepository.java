/*
 * Builds the EventApi client on demand from remote settings and caches it. getEventApi returns the
 * cached client at once. Otherwise it takes the SettingsApi cached in the NetworkSettingsHolder,
 * or derives one from the backend endpoint, and requests a SettingsResponse. One map step then
 * turns that response into SettingsApiParameters, an OkHttp client and a Retrofit EventApi. That
 * step writes settingsApiParameters, eventHubSettings and eventApi, which are kept for later
 * calls, and EventRequestMapper reads the parameters when it posts events. The map step runs only
 * when the returned Single is subscribed.
 */
package app.eventhub.api;

import app.hearing.model.GdzGeolocation;
import app.logging2.DebugInterceptors;
import app.logging2.ErrorMappingInterceptor;
import app.network.api.EndpointUrlConsumer;
import app.network.api.EndpointUrlMapper;
import app.network.api.NetworkSettingsHolder;
import app.network.api.SettingsApi;
import app.network.api.SettingsApiFactory;
import app.network.api.SettingsRequestMapper;
import app.network.api.SettingsResponse;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import kotlin.Pair;

import retrofit2.Retrofit;

public final class EventApiRepository {

    public final Gson gson;
    /**
     * Source of the settings client: its cached api is reused, and its network settings supply the
     * backend endpoint when nothing is cached.
     */
    public final NetworkSettingsHolder eventHubSettingsApiRepository;
    public final DebugInterceptors debugInterceptors;
    /**
     * Null until a settings fetch and client build succeed; once set, getEventApi returns it
     * without any network call.
     */
    public EventApi eventApi;
    /**
     * Written together with settingsApiParameters in the map step, before eventApi is set, and
     * overwritten on each pass through that step.
     */
    public GdzGeolocation eventHubSettings;
    public EventApiRepository.SettingsApiParameters settingsApiParameters;

    /**
     * All three arguments are required; checkNotNullParameter always throws for null and names the
     * parameter, so the throw null after each check is never reached.
     */
    public EventApiRepository(Gson gson, NetworkSettingsHolder eventHubSettingsApiRepository,
                              DebugInterceptors debugInterceptors) {
        if (gson == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "gson");
            throw null;
        }
        if (eventHubSettingsApiRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventHubSettingsApiRepository");
            throw null;
        }
        if (debugInterceptors == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "debugInterceptors");
            throw null;
        }
        this.gson = gson;
        this.eventHubSettingsApiRepository = eventHubSettingsApiRepository;
        this.debugInterceptors = debugInterceptors;
    }

    public final Single<EventApi> getEventApi() {
        EventApi _eventApi = this.eventApi;
        if (_eventApi != null) {
            // Fast path: wraps the cached client, so no settings request is made.
            Single api = Single.just(_eventApi);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(api, "Single.just(eventApi)");
            return api;
        } else {
            NetworkSettingsHolder settingsApiRepository = eventHubSettingsApiRepository;
            SettingsApi settingsApi = settingsApiRepository.api;
            Single settingsApiSingle;
            // The holder's api is read when getEventApi is called, not when the Single is
            // subscribed.
            if (settingsApi != null) {
                settingsApiSingle = Single.just(settingsApi);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsApiSingle, "Single.just(eventHubSettingsApi)");
            } else {
                // With no cached SettingsApi, one is derived from the backend endpoint Single, and
                // each stage is given the holder.
                settingsApiSingle = settingsApiRepository.networkSettings.backendEnvironment.endpoint
                        .doOnSuccess(new EndpointUrlConsumer<>(settingsApiRepository))
                        .map(new EndpointUrlMapper<>(settingsApiRepository))
                        .map(new SettingsApiFactory<>(settingsApiRepository));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsApiSingle, "networkSettings.godzilla\u2026ingsApi = eventHubApi } }");
            }
            // Turns the SettingsApi into a Single of the settings response. A failure here fails
            // the whole chain, so none of the fields below is written and eventApi stays null for
            // the next attempt.
            Single settingsResponseSingle = settingsApiSingle.flatMap(new SettingsRequestMapper(settingsApiRepository));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingsResponseSingle, "getEventHubSettingsApi()\u2026s\n            )\n        }");
            Single eventHubApi = settingsResponseSingle.map(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object object) {
                    SettingsResponse it = (SettingsResponse) object;
                    if (it == null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                        throw null;
                    }
                    // Parameters and geolocation are stored before the client is built, so they
                    // are already set whenever eventApi is set.
                    SettingsApiParameters parameters = new SettingsApiParameters(it);
                    settingsApiParameters = parameters;
                    eventHubSettings = it.geolocation;
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Interceptors run in the order added: error mapping first, then each debug
                    // interceptor in list order, then gzip last. All earlier interceptors
                    // therefore see the request before its body is compressed.
                    clientBuilder.addInterceptor(new ErrorMappingInterceptor());
                    Iterator<Interceptor> iterator = debugInterceptors.interceptors.iterator();
                    while (iterator.hasNext()) {
                        clientBuilder.addInterceptor(iterator.next());
                    }
                    // Example: a response listing "application/gzip" makes isGzipAccepted true, so
                    // the client gets GzipRequestInterceptor; otherwise bodies go out
                    // uncompressed.
                    if (parameters.isGzipAccepted) {
                        clientBuilder.addInterceptor(new GzipRequestInterceptor());
                    }
                    retrofitBuilder.client(clientBuilder.build());
                    // Retrofit needs this adapter for postEvents to return Completable; without
                    // it, calling postEvents fails because no call adapter matches.
                    retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
                    java.util.Objects.requireNonNull(callAdapterFactory, "factory == null");
                    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                    retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
                    // Retrofit throws IllegalArgumentException for a base URL that doesn't parse
                    // or whose path doesn't end in "/". Inside map, that surfaces as an error of
                    // the returned Single.
                    retrofitBuilder.baseUrl(parameters.baseUrl);
                    Object created = retrofitBuilder.build().create(EventApi.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, "Retrofit.Builder()\n     \u2026ate(EventApi::class.java)");
                    EventApi api = (EventApi) created;
                    // Cached last, after a successful build, so later calls take the fast path; if
                    // any step above throws, eventApi stays null and the next call starts over.
                    EventApiRepository.this.eventApi = api;
                    return api;
                }
            });
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventHubApi,
                    "eventHubSettingsApiRepos\u2026api -> eventApi = api } }");
            return eventHubApi;
        }
    }

    /**
     * Request settings derived from one SettingsResponse: the header map sent with each post,
     * whether bodies are gzip-compressed, the endpoint path used as postEvents' URL, and the base
     * URL for Retrofit.
     */
    public static final class SettingsApiParameters {

        public final Map<String, String> headers;
        public final boolean isGzipAccepted;
        public final String endpoint;
        public final String baseUrl;

        public SettingsApiParameters(SettingsResponse apiResponse) {
            if (apiResponse == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "apiResponse");
                throw null;
            }
            // Starts with an Authorization header holding the value from the response; the branch
            // below adds the content-type headers.
            Map headers = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("Authorization",
                    apiResponse.eventApiAuthorizationHeader)});
            String[] contentTypes = apiResponse.acceptedContentTypes;
            // When the accepted types include "application/gzip", the map gets four entries
            // declaring gzip content. Otherwise, including when the array is null, it holds
            // Authorization and one JSON Content-Type.
            if (contentTypes != null && kotlin.collections.ArraysKt.contains(contentTypes, "application/gzip")) {
                headers.put("Content-Encoding", "gzip");
                headers.put("Content-Type", "application/gzip");
                headers.put("telvotro-content-type", "application/gzip");
            } else {
                headers.put("Content-Type", "application/vnd.microsoft.servicebus.json");
            }

            // Repeats the test above, so isGzipAccepted is true exactly when the gzip headers were
            // added; a null array gives false.
            String[] acceptedContentTypes = apiResponse.acceptedContentTypes;
            boolean gzipAccepted = acceptedContentTypes != null
                    ? kotlin.collections.ArraysKt.contains(acceptedContentTypes, "application/gzip") : false;
            // The endpoint path and the base URL both come from the same eventApiEndpoint string;
            // postEvents later resolves the path against this base.
            String endpoint = app.util3.Utils.getEndpointPath(apiResponse.eventApiEndpoint);
            String baseUrl = b.h.a.b.d.m.p.a.d(app.util3.Utils.getBaseUrl(apiResponse.eventApiEndpoint));
            // A null from either helper fails construction, which in getEventApi fails the
            // returned Single.
            if (endpoint == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "endpoint");
                throw null;
            }

            if (baseUrl == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "baseUrl");
                throw null;
            }

            this.headers = headers;
            this.isGzipAccepted = gzipAccepted;
            this.endpoint = endpoint;
            this.baseUrl = baseUrl;
        }

        /**
         * Value equality: the same instance matches at once; otherwise all four fields must match,
         * with null-safe comparison of the references.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SettingsApiParameters) {
                    SettingsApiParameters parameters = (SettingsApiParameters) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(headers, parameters.headers) && isGzipAccepted == parameters.isGzipAccepted
                            && kotlin.jvm.internal.Intrinsics.areEqual((Object) endpoint, (Object) parameters.endpoint)
                            && kotlin.jvm.internal.Intrinsics.areEqual((Object) baseUrl, (Object) parameters.baseUrl)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Example: empty headers (hash 0), isGzipAccepted false, endpoint "a" (hash 97) and
         * baseUrl null give (0 + 97) * 31 + 0 = 3007.
         */
        @Override
        public int hashCode() {
            int result = (headers != null ? headers.hashCode() : 0) * 31;
            result = (result + (isGzipAccepted ? 1 : 0)) * 31;
            result = (result + (endpoint != null ? endpoint.hashCode() : 0)) * 31;
            return result + (baseUrl != null ? baseUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            return b.b.a.a.a.a(b.b.a.a.a.a("SettingsApiParameters(headers=").append(headers)
                    .append(", isGzipAccepted=").append(isGzipAccepted).append(", endpoint=").append(endpoint)
                    .append(", baseUrl="), baseUrl, ")");
        }
    }
}
