/*
 * Dagger-android subcomponent that performs member injection into LinkingActivity.
 */
package app.linking.di;

import com.ixtatix.linking.LinkingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Injector for [LinkingActivity]. */
@Subcomponent
public interface LinkingActivityInjector extends AndroidInjector<LinkingActivity> {

  /**
   * The generated factory binds the given activity instance inside the subcomponent.
   */
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<LinkingActivity> {}
}
