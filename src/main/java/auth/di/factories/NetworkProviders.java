/*
 * Static providers for the network stack: an interceptor, an OkHttp client that uses it, a
 * Retrofit-backed OneCustomerApi2, a repository around that API and a dependencies object around
 * the repository. Each method takes the previous step's product, so values flow interceptor,
 * client, API, repository, dependencies, and the interceptor is also handed directly to the last
 * step.
 */
package auth.di.factories;

import app.logging2.BaseUrlInterceptor;
import app.logging2.ErrorMappingInterceptor;
import app.schedulers.SchedulersProvider;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.onecustomer.OneCustomerRepository;
import app.auth.onecustomer.contract.OneCustomerApi2;
import auth.contract.AuthConfigProvider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class NetworkProviders {

    public static final BaseUrlInterceptor provideHostSelectionInterceptor() {
        return new BaseUrlInterceptor();
    }

    public static final OkHttpClient provideOkHttpClient(BaseUrlInterceptor hostSelectionInterceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so
        // ErrorMappingInterceptor wraps the host interceptor: it sees each request first and each
        // response last.
        builder.addInterceptor(new ErrorMappingInterceptor());
        builder.addInterceptor(hostSelectionInterceptor);
        return builder.build();
    }

    public static final OneCustomerApi2 provideOneCustomerApi(OkHttpClient okHttpClient) {
        // Retrofit's build() rejects a missing base URL and baseUrl rejects a path that does not
        // end in a slash, so the value below must stay a valid URL ending in one.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Placeholder base URL; the host selection interceptor supplies the real host
        retrofitBuilder.baseUrl("https://thishosturlmustbereplaced/");
        retrofitBuilder.client(okHttpClient);
        // The RxJava 2 adapter lets API methods return Rx types; the Gson converter uses default
        // settings, not the injected Gson.
        RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(factory);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        Object api = retrofitBuilder.build().create(OneCustomerApi2.class);
        return (OneCustomerApi2) api;
    }

    public static final OneCustomerRepository provideOneCustomerClient(OneCustomerApi2 oneCustomerApi, SchedulersProvider schedulersProvider) {
        return new OneCustomerRepository(oneCustomerApi, schedulersProvider);
    }

    public static final OneCustomerDependencies provideOneCustomerRepository(OneCustomerRepository oneCustomerClient, BaseUrlInterceptor hostSelectionInterceptor, AuthConfigProvider authLibraryConfigContract) {
        return new OneCustomerDependencies(oneCustomerClient, hostSelectionInterceptor, authLibraryConfigContract);
    }
}
