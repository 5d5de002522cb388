package app.locale.di;

import android.content.Context;

import app.locale.LocaleContext;
import app.locale.LocaleProvider;

public final class LocaleContextFactory implements e0.b.b_2 {
    public final g0.a.a<Context> contextProvider;
    public final g0.a.a<LocaleProvider> localeProviderProvider;

    public LocaleContextFactory(g0.a.a<Context> contextProvider, g0.a.a<LocaleProvider> localeProviderProvider) {
        this.contextProvider = contextProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    /**
     * Builds a new LocaleContext on every call from the current context and locale provider. This
     * class keeps no instance between calls.
     */
    @Override
    public Object get() {
        LocaleContext localeContext = LocaleModule.provideLocaleContext(contextProvider.get(), localeProviderProvider.get());
        b.h.a.b.d.m.p.a.a(localeContext, "Cannot return null from a non-@Nullable @Provides method");
        return localeContext;
    }
}
