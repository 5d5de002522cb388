/*
 * Dependency-free Dagger factory that delegates to
 * NetworkProviders.provideHostSelectionInterceptor, so each get() yields a new BaseUrlInterceptor.
 */
package auth.di.factories;

import app.logging2.BaseUrlInterceptor;

public final class HostSelectionInterceptorFactory implements dagger.internal.Factory {

    public static final HostSelectionInterceptorFactory INSTANCE = new HostSelectionInterceptorFactory();

    @Override
    public Object get() {
        // Whether the client and OneCustomerDependencies share one interceptor depends on the
        // graph's scoping.
        BaseUrlInterceptor interceptor = NetworkProviders.provideHostSelectionInterceptor();
        b.h.a.b.d.m.p.a.a(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }
}
