/*
 * Dagger factory that makes a new LocaleContext on each get() from the provided Context and
 * LocaleProvider, through LocaleModule.provideLocaleContext, which throws on a null argument.
 */
package app.locale.di;

import android.content.Context;

import app.locale.LocaleContext;
import app.locale.LocaleProvider;

public final class LocaleContextFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<LocaleProvider> localeProviderProvider;

    public LocaleContextFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LocaleProvider> localeProviderProvider) {
        this.contextProvider = contextProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    @Override
    public Object get() {
        // No instance is kept, so every call returns a separate LocaleContext.
        LocaleContext localeContext = LocaleModule.provideLocaleContext(contextProvider.get(), localeProviderProvider.get());
        b.h.a.b.d.m.p.a.a(localeContext, "Cannot return null from a non-@Nullable @Provides method");
        return localeContext;
    }
}
