/*
 * Dagger factory that, on each get, takes preferences from its provider and has IntroModule wrap
 * them in a new IntroCompletionMarker.
 */
package intro.di;

import app.velnomex.VelnoMexIntroPreferences;

import app.velbetor.consents.IntroCompletionMarker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroCompletionStateFactory implements Factory {

  public final Provider<VelnoMexIntroPreferences> repositoryProvider;

  public IntroCompletionStateFactory(Provider<VelnoMexIntroPreferences> repository) {
    this.repositoryProvider = repository;
  }

  @Override
  public Object get() {
    VelnoMexIntroPreferences repository = this.repositoryProvider.get();
    // A null preferences object fails inside IntroModule's parameter check before any marker
    // exists.
    IntroCompletionMarker stateModel = IntroModule.provideCompletionStateModel(repository);
    b.h.a.b.d.m.p.a.a(stateModel, "Cannot return null from a non-@Nullable @Provides method");
    return stateModel;
  }
}
