/*
 * Turns an IntroCompletionMarker into a new IntroCompletedCondition on each get() call. Together
 * with FeatureIntroCompletionStateModelFactory it forms the chain from repository to marker to
 * condition.
 */
package app.launch.di;

import app.velbetor.consents.IntroCompletedCondition;
import app.velbetor.consents.IntroCompletionMarker;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class IsIntroCompletedVelbeTorFactory implements Factory {
  public final javax.inject.Provider<IntroCompletionMarker> featureIntroCompletionStateModelProvider;

  public IsIntroCompletedVelbeTorFactory(
      javax.inject.Provider<IntroCompletionMarker> featureIntroCompletionStateModelProvider) {
    this.featureIntroCompletionStateModelProvider = featureIntroCompletionStateModelProvider;
  }

  @Override
  public IntroCompletedCondition get() {
    IntroCompletionMarker featureIntroCompletionStateModel = featureIntroCompletionStateModelProvider.get();
    // A null marker throws a NullPointerException naming featureIntroCompletionStateModel, the
    // parameter name rather than the marker's type name.
    if (featureIntroCompletionStateModel == null) {
      Intrinsics.checkNotNullParameter(null, "featureIntroCompletionStateModel");
      throw null;
    }
    IntroCompletedCondition instance = new IntroCompletedCondition(featureIntroCompletionStateModel);
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
