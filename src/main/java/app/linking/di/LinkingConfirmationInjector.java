/*
 * Dagger-android subcomponent that performs member injection into VelnoMexConfirmationFragment.
 */
package app.linking.di;

import com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Injector for [VelnoMexConfirmationFragment]. */
@Subcomponent
public interface LinkingConfirmationInjector extends AndroidInjector<VelnoMexConfirmationFragment> {

  /**
   * The generated factory binds the given fragment instance, so bindings in this subcomponent,
   * such as the confirmation ones, can depend on it.
   */
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<VelnoMexConfirmationFragment> {}
}
