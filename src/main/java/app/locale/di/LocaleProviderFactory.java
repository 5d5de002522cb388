package app.locale.di;

import android.content.Context;

import app.locale.LocaleProvider;

public final class LocaleProviderFactory implements e0.b.b_2 {
    public final g0.a.a<Context> contextProvider;

    public LocaleProviderFactory(g0.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Creates a new LocaleProvider on every call; nothing here is kept between calls.
     */
    @Override
    public Object get() {
        LocaleProvider localeProvider = LocaleModule.provideLocaleProvider(contextProvider.get());
        b.h.a.b.d.m.p.a.a(localeProvider, "Cannot return null from a non-@Nullable @Provides method");
        return localeProvider;
    }
}
