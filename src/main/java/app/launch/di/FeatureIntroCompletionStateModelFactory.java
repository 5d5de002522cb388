/*
 * Wraps an IntroCompletionStateRepository from its provider in a new IntroCompletionMarker on each
 * get() call. The marker is the type IsIntroCompletedVelbeTorFactory takes, so it sits one step
 * before the intro-completed condition.
 */
package app.launch.di;

import app.velbetor.consents.IntroCompletionMarker;
import app.velbetor.consents.IntroCompletionStateRepository;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureIntroCompletionStateModelFactory implements Factory {
  public final javax.inject.Provider<IntroCompletionStateRepository> introCompletionStateRepositoryProvider;

  public FeatureIntroCompletionStateModelFactory(
      javax.inject.Provider<IntroCompletionStateRepository> introCompletionStateRepositoryProvider) {
    this.introCompletionStateRepositoryProvider = introCompletionStateRepositoryProvider;
  }

  @Override
  public IntroCompletionMarker get() {
    IntroCompletionStateRepository introCompletionStateRepository = introCompletionStateRepositoryProvider.get();
    // A null repository throws a NullPointerException naming introCompletionStateRepository, so no
    // marker is built.
    if (introCompletionStateRepository == null) {
      Intrinsics.checkNotNullParameter(null, "introCompletionStateRepository");
      throw null;
    }
    // Nothing is cached here: two get() calls return two markers over whatever repository the
    // provider gave each time.
    IntroCompletionMarker instance = new IntroCompletionMarker(introCompletionStateRepository);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
