/*
 * Dagger-android subcomponent that performs member injection into
 * VelnoMexLinkingSuccessfulFragment.
 */
package app.linking.di;

import com.ixtatix.linking.success.presentation.VelnoMexLinkingSuccessfulFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Injector for [VelnoMexLinkingSuccessfulFragment]. */
@Subcomponent
public interface LinkingSuccessfulInjector extends AndroidInjector<VelnoMexLinkingSuccessfulFragment> {

  /**
   * The generated factory binds the given fragment instance, so bindings in this subcomponent can
   * depend on it.
   */
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<VelnoMexLinkingSuccessfulFragment> {}
}
