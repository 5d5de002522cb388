/*
 * Dagger-android subcomponent that performs member injection into VelnoMexCodeInputFragment.
 */
package app.linking.di;

import com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Injector for [VelnoMexCodeInputFragment]. */
@Subcomponent
public interface LinkingCodeInputInjector extends AndroidInjector<VelnoMexCodeInputFragment> {
  /**
   * The generated factory binds the given fragment instance, so bindings in this subcomponent can
   * depend on it.
   */
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<VelnoMexCodeInputFragment> {}
}
