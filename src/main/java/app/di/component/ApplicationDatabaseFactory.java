/*
 * Supplies an IftttIntroStorage: get() fetches a Context from the held provider and passes it to
 * IftttModule.provideIftttIntroRepository.
 */
package app.di.component;

import android.content.Context;
import app.ifttt.IftttIntroStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationDatabaseFactory implements Factory {
    public final Provider<Context> contextProvider;

    public ApplicationDatabaseFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        // No result is stored in a field, so every get() asks for a Context and calls the module
        // method again.
        IftttIntroStorage introStorage = IftttModule.provideIftttIntroRepository(this.contextProvider.get());
        b.h.a.b.d.m.p.a.a(introStorage, "Cannot return null from a non-@Nullable @Provides method");
        return introStorage;
    }
}
