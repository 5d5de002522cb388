/*
 * Supplies a BaseUrlInterceptor through Dagger; each get() returns a new one from
 * provideHostSelectionInterceptor.
 */
package app.velnomex.di;

import app.logging2.BaseUrlInterceptor;

public final class HostSelectionInterceptorFactory implements dagger.internal.Factory {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final HostSelectionInterceptorFactory instance = new HostSelectionInterceptorFactory();

    @Override
    public Object get() {
        BaseUrlInterceptor provideHostSelectionInterceptor = VelnoMexModule.provideHostSelectionInterceptor();
        b.h.a.b.d.m.p.a.a(provideHostSelectionInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return provideHostSelectionInterceptor;
    }
}
