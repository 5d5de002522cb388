/*
 * Wraps the IftttIntroStorage from repositoryProvider in a new IntroCompletionMarker through
 * IftttIntroModule.provideIntroCompletionStateModel. The storage is resolved only when get() is
 * called.
 */
package app.ifttt.injection;

import app.velbetor.consents.IntroCompletionMarker;
import app.ifttt.IftttIntroStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IftttIntroStateRepositoryFactory implements Factory {
    /**
     * The storage is the only dependency; the marker is built around whatever instance this
     * provider returns.
     */
    public final Provider<IftttIntroStorage> repositoryProvider;

    public IftttIntroStateRepositoryFactory(Provider<IftttIntroStorage> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        IntroCompletionMarker completionMarker = IftttIntroModule.provideIntroCompletionStateModel(repositoryProvider.get());
        b.h.a.b.d.m.p.a.a(completionMarker, "Cannot return null from a non-@Nullable @Provides method");
        return completionMarker;
    }
}
