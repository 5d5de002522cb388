/*
 * Static provider methods for the intro screen's graph, called by the matching factories in this
 * package. Each method builds a new object per call. Those that take arguments reject null through
 * Kotlin's parameter check, naming the parameter, before anything is constructed.
 */
package intro.di;

import app.velnomex.VelnoMexIntroPreferences;

import app.velbetor.consents.IntroCompletionMarker;

import app.util2.DialogHolder;

import com.ixtatix.velnomex.intro.presentation.VelnoMexIntroFragment;

import intro.ui.IntroNavigator;
import intro.ui.IntroPresenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntroModule {

  /**
   * The fragment itself is passed as the NavControllerProvider, so VelnoMexIntroFragment must be
   * of that type.
   */
  public static IntroNavigator provideIntroNavigator(VelnoMexIntroFragment velnoMexIntroFragment) {
    if (velnoMexIntroFragment != null) {
      return new IntroNavigator(velnoMexIntroFragment);
    } else {
      Intrinsics.checkNotNullParameter(null, "velnoMexIntroFragment");
      throw null;
    }
  }

  public static IntroPresenter provideIntroPresenter(IntroNavigator introNavigator, IntroCompletionMarker featureIntroCompletionStateModel) {
    // The navigator is checked before the completion marker, so when both are null the error names
    // introNavigator.
    if (introNavigator != null) {
      if (featureIntroCompletionStateModel != null) {
        return new IntroPresenter(introNavigator, featureIntroCompletionStateModel);
      } else {
        Intrinsics.checkNotNullParameter(null, "featureIntroCompletionStateModel");
        throw null;
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "introNavigator");
      throw null;
    }
  }

  public static IntroCompletionMarker provideCompletionStateModel(VelnoMexIntroPreferences introCompletionStateRepository) {
    if (introCompletionStateRepository != null) {
      // The preferences object becomes the marker's only constructor argument.
      return new IntroCompletionMarker(introCompletionStateRepository);
    } else {
      Intrinsics.checkNotNullParameter(null, "introCompletionStateRepository");
      throw null;
    }
  }

  public static DialogHolder provideIntroTracker() {
    // Takes no inputs, so its factory can be a stateless singleton.
    return new DialogHolder();
  }

}
