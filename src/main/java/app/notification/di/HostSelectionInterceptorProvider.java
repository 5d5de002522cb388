/*
 * Dagger factory that creates a new base URL interceptor on each get call. It has no dependencies
 * and is exposed as one shared factory instance.
 */
package app.notification.di;

import app.logging2.BaseUrlInterceptor;

public final class HostSelectionInterceptorProvider implements dagger.internal.Factory
{
    public static final HostSelectionInterceptorProvider INSTANCE = new HostSelectionInterceptorProvider();

    @Override
    public Object get() {
        BaseUrlInterceptor hostSelectionInterceptor = new BaseUrlInterceptor();
        b.h.a.b.d.m.p.a.a(hostSelectionInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return hostSelectionInterceptor;
    }
}
