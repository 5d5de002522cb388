package intro.di;

import app.velnomex.VelnoMexIntroPreferences;

import app.velbetor.consents.IntroCompletionMarker;

import e0.b.b_2;

import g0.a.a;

public final class IntroCompletionStateFactory implements b_2 {

  public final a<VelnoMexIntroPreferences> repositoryProvider;

  public IntroCompletionStateFactory(a<VelnoMexIntroPreferences> repository) {
    this.repositoryProvider = repository;
  }

  @Override
  public Object get() {
    // The repository is resolved on every get. A null one makes provideCompletionStateModel throw
    // instead of producing a marker.
    VelnoMexIntroPreferences repository = this.repositoryProvider.get();
    IntroCompletionMarker stateModel = IntroModule.provideCompletionStateModel(repository);
    b.h.a.b.d.m.p.a.a(stateModel, "Cannot return null from a non-@Nullable @Provides method");
    return stateModel;
  }
}
