/*
 * Dagger factory that returns a new LocaleProvider on each get() from the provided Context,
 * through LocaleModule.provideLocaleProvider, which throws on a null context.
 */
package app.locale.di;

import android.content.Context;

import app.locale.LocaleProvider;

public final class LocaleProviderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public LocaleProviderFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        LocaleProvider localeProvider = LocaleModule.provideLocaleProvider(contextProvider.get());
        b.h.a.b.d.m.p.a.a(localeProvider, "Cannot return null from a non-@Nullable @Provides method");
        return localeProvider;
    }
}
