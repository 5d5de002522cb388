/*
 * Opens the private SharedPreferences file named ifttt_preferences from the provided Context. It
 * wraps that file in an IftttIntroStorage, which is exposed as an IntroCompletionStateRepository.
 */
package app.ifttt.injection;

import android.content.Context;

import app.velbetor.consents.IntroCompletionStateRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttLoaderPreferencesFactory implements Factory {
    public final Provider<Context> contextProvider;

    public IftttLoaderPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Every call opens the same named preferences file, so all repositories built here read
        // and write the same stored values.
        IntroCompletionStateRepository repository = IftttLoaderModule.provideCompletionStateStore(contextProvider.get());
        b.h.a.b.d.m.p.a.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
