/*
 * Dependency-free Dagger factory whose INSTANCE creates a new MsalCallbackFactory on every get();
 * AuthenticationRepositoryFactory takes this type as a dependency.
 */
package auth.di.factories;

import com.ixnovik.auth.repository.MsalCallbackFactory;

public final class MsalCallbackFactoryFactory implements dagger.internal.Factory {

    public static final MsalCallbackFactoryFactory INSTANCE = new MsalCallbackFactoryFactory();

    @Override
    public Object get() {
        MsalCallbackFactory msalCallbackFactory = new MsalCallbackFactory();
        b.h.a.b.d.m.p.a.a(msalCallbackFactory, "Cannot return null from a non-@Nullable @Provides method");
        return msalCallbackFactory;
    }
}
