/*
 * Dagger-android subcomponent that performs member injection into LinkingCodeExpiredFragment.
 */
package app.linking.di;

import com.ixtatix.linking.expired.presentation.LinkingCodeExpiredFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Injector for [LinkingCodeExpiredFragment]. */
@Subcomponent
public interface LinkingCodeExpiredInjector extends AndroidInjector<LinkingCodeExpiredFragment> {

  /**
   * The generated factory binds the given fragment instance, so bindings in this subcomponent can
   * depend on it.
   */
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<LinkingCodeExpiredFragment> {}
}
