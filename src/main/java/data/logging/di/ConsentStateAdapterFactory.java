package data.logging.di;

import app.consent2.ConsentStatusSource;
import data.logging.state.ConsentStateAdapter;

/**
 * Each get() wraps the current consent source in a new adapter. The adapter reads consent on every
 * isActive() call, not once here.
 */
public final class ConsentStateAdapterFactory implements e0.b.b_2 {

    public final g0.a.a<ConsentStatusSource> consentStateProvider;

    public ConsentStateAdapterFactory(g0.a.a<ConsentStatusSource> consentStateProvider) {
        this.consentStateProvider = consentStateProvider;
    }

    @Override
    public Object get() {
        ConsentStateAdapter consentStateAdapter = DataLoggingModule.createConsentStateAdapter(consentStateProvider.get());
        b.h.a.b.d.m.p.a.a(consentStateAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return consentStateAdapter;
    }
}
