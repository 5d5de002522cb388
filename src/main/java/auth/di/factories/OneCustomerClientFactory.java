/*
 * Dagger factory that pairs the provided OneCustomerApi2 with the schedulers to build a
 * OneCustomerRepository through NetworkProviders.
 */
package auth.di.factories;

import app.schedulers.SchedulersProvider;
import app.auth.onecustomer.OneCustomerRepository;
import app.auth.onecustomer.contract.OneCustomerApi2;

public final class OneCustomerClientFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<OneCustomerApi2> apiProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    public OneCustomerClientFactory(javax.inject.Provider<OneCustomerApi2> apiProvider,
                                    javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.apiProvider = apiProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Arguments are evaluated left to right, so the API provider runs before the schedulers
        // provider; the returned repository is new on every call.
        OneCustomerRepository oneCustomerClient = NetworkProviders.provideOneCustomerClient(apiProvider.get(), schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(oneCustomerClient, "Cannot return null from a non-@Nullable @Provides method");
        return oneCustomerClient;
    }

}
