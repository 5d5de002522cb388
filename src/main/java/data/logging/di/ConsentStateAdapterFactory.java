/*
 * Dagger factory that wraps the consent status source in a ConsentStateAdapter through
 * DataLoggingModule.createConsentStateAdapter.
 */
package data.logging.di;

import app.consent2.ConsentStatusSource;
import data.logging.state.ConsentStateAdapter;

public final class ConsentStateAdapterFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<ConsentStatusSource> consentStateProvider;

    public ConsentStateAdapterFactory(javax.inject.Provider<ConsentStatusSource> consentStateProvider) {
        this.consentStateProvider = consentStateProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new adapter around whatever source the provider yields at that
        // moment; a null source throws NullPointerException in the module.
        ConsentStateAdapter consentStateAdapter = DataLoggingModule.createConsentStateAdapter(consentStateProvider.get());
        b.h.a.b.d.m.p.a.a(consentStateAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return consentStateAdapter;
    }
}
