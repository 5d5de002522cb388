package auth.di.factories;

import app.logging2.BaseUrlInterceptor;
import app.logging2.ErrorMappingInterceptor;
import app.schedulers.SchedulersProvider;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.onecustomer.OneCustomerRepository;
import app.auth.onecustomer.contract.OneCustomerApi2;
import auth.contract.AuthConfigProvider;

import java.util.List;

import k0.a0;

public abstract class NetworkProviders {

    /**
     * Returns a new interceptor on every call. The client and OneCustomerDependencies each keep
     * whichever instance they are handed.
     */
    public static final BaseUrlInterceptor provideHostSelectionInterceptor() {
        return new BaseUrlInterceptor();
    }

    public static final a0 provideOkHttpClient(BaseUrlInterceptor hostSelectionInterceptor) {
        a0.a builder = new a0.a();
        // The interceptors are added in this order: error mapping first, then host selection.
        builder.a(new ErrorMappingInterceptor());
        builder.a(hostSelectionInterceptor);
        return new a0(builder);
    }

    public static final OneCustomerApi2 provideOneCustomerApi(a0 okHttpClient) {
        n0.o.b_2 retrofitBuilder = new n0.o.b_2();
        // Placeholder base URL; the host selection interceptor supplies the real host
        retrofitBuilder.a("https://thishosturlmustbereplaced/");
        retrofitBuilder.a(okHttpClient);
        n0.r.a.g factory = n0.r.a.g.a();
        // The adapter factory is appended straight to the builder's list, so this must happen
        // before the final build call.
        List<n0.c.a> callAdapterFactories = retrofitBuilder.e;
        n0.q.a(factory, "factory == null");
        callAdapterFactories.add(factory);
        retrofitBuilder.a(n0.s.a.a.a());
        // The result is cast to OneCustomerApi2, the same interface type that was passed in.
        Object api = retrofitBuilder.a().a(OneCustomerApi2.class);
        return (OneCustomerApi2) api;
    }

    public static final OneCustomerRepository provideOneCustomerClient(OneCustomerApi2 oneCustomerApi, SchedulersProvider schedulersProvider) {
        return new OneCustomerRepository(oneCustomerApi, schedulersProvider);
    }

    public static final OneCustomerDependencies provideOneCustomerRepository(OneCustomerRepository oneCustomerClient, BaseUrlInterceptor hostSelectionInterceptor, AuthConfigProvider authLibraryConfigContract) {
        return new OneCustomerDependencies(oneCustomerClient, hostSelectionInterceptor, authLibraryConfigContract);
    }
}
