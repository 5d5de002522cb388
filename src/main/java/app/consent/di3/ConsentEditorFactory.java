/*
 * Supplies a SynchronizedConsentModel wherever a ConsentEditor is requested: get pulls the model
 * from the injected provider, passes it through ConsentModule.asConsentEditor and returns that
 * same object.
 */
package app.consent.di3;

import app.consent.repository.SynchronizedConsentModel;

public final class ConsentEditorFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider;

    public ConsentEditorFactory(javax.inject.Provider<SynchronizedConsentModel> synchronizedConsentModelProvider) {
        this.synchronizedConsentModelProvider = synchronizedConsentModelProvider;
    }

    @Override
    public Object get() {
        SynchronizedConsentModel synchronizedConsentModel = synchronizedConsentModelProvider.get();
        // asConsentEditor returns its argument unchanged, so ignoring its result loses nothing;
        // the model returned below is the editor.
        ConsentModule.asConsentEditor(synchronizedConsentModel);
        b.h.a.b.d.m.p.a.a(synchronizedConsentModel, "Cannot return null from a non-@Nullable @Provides method");
        return synchronizedConsentModel;
    }
}
