/*
 * Supplies a SynchronizedConsentModel wherever a ConsentStateChangesProvider is requested: get
 * pulls the model from the injected provider, passes it through ConsentModule.asConsentReader and
 * returns that same object.
 */
package app.consent.di3;

import app.consent.repository.SynchronizedConsentModel;

public final class ConsentReaderFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider;

    public ConsentReaderFactory(javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider) {
        this.synchronizedConsentModelProvider = synchronizedConsentModelProvider;
    }

    @Override
    public Object get() {
        SynchronizedConsentModel synchronizedConsentModel = synchronizedConsentModelProvider.get();
        // asConsentReader returns its argument unchanged, so ignoring its result is harmless; the
        // model below is the reader.
        ConsentModule.asConsentReader(synchronizedConsentModel);
        b.h.a.b.d.m.p.a.a(synchronizedConsentModel, "Cannot return null from a non-@Nullable @Provides method");
        return synchronizedConsentModel;
    }
}
