/*
 * Builds a Retrofit client for the consent service on first use and caches it. The consent
 * capability is fetched from CssApi with metadata from CapabilityRequestMetadataProvider and
 * mapped into ConsentCapabilitySettings. Its service URL then becomes the base URL of a Retrofit
 * client on the injected OkHttpClient. The first successful build is kept in oneCustomerApi, and
 * later calls return it without any network request.
 */
package app.ccs.consent.api;

import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.ccs.consent.settings.ConsentCapabilitySettings;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import io.swagger.client.api.OneCustomerApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class OneCustomerApiProvider {
  public final io.swagger.client.api.CssApi capabilityApi;
  public final CapabilityRequestMetadataProvider capabilityRequestMetadataProvider;
  public final OkHttpClient consentApiClient;
  /**
   * Null until a returned Single succeeds; it is written from the success callback, on whichever
   * thread emits.
   */
  public OneCustomerApi oneCustomerApi;
  public final Single<OneCustomerApi> retrieveOneCustomerApi() {
    Single<OneCustomerApi> result;
    // The cache is checked when this method is called, not on subscription, so a Single obtained
    // before the first success repeats the capability request each time it is subscribed.
    if (this.oneCustomerApi != null) {
      result = Single.just(this.oneCustomerApi);
    } else {
      // singleOrError makes the Single fail if the capability stream completes empty or emits more
      // than one item.
      Single settingsSingle = capabilityApi.capabilityVersionPost("consent", "1.0", capabilityRequestMetadataProvider.buildRequestMetadata()).map(new ConsentMapper(this))
        .singleOrError();
      result = settingsSingle.map(new Function<ConsentCapabilitySettings, OneCustomerApi>() {
        @Override
        public OneCustomerApi apply(ConsentCapabilitySettings settings) {
          // A null URL makes length() throw inside map, and RxJava delivers that as an error to
          // the subscriber.
          String consentServiceUrl = settings.consentServiceUrl;
          Retrofit.Builder builder = new Retrofit.Builder();
          builder.client(consentApiClient);
          // An empty service URL gets a placeholder base URL, as Retrofit needs a valid one
          builder.baseUrl(consentServiceUrl.length() == 0 ? "https://emit-error/" : b.h.a.b.d.m.p.a.d(consentServiceUrl));
          builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
          builder.addConverterFactory(GsonConverterFactory.create());
          OneCustomerApi api = builder.build().create(OneCustomerApi.class);
          return api;
        }
      }).doOnSuccess(new Consumer<OneCustomerApi>() {
        @Override
        public void accept(OneCustomerApi it) {
          // Only a successful build reaches the cache, so after an error oneCustomerApi stays null
          // and the next call tries again.
          oneCustomerApi = it;
        }
      });
    }

    return result;
  }

  public OneCustomerApiProvider(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, io.swagger.client.api.CssApi capabilityApi, OkHttpClient consentApiClient) {
    this.capabilityRequestMetadataProvider = capabilityRequestMetadataProvider;
    this.capabilityApi = capabilityApi;
    this.consentApiClient = consentApiClient;
  }
}
