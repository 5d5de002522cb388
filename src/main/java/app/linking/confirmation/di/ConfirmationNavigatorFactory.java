/*
 * Dagger factory for the confirmation screen context: each get() pulls the fragment and the
 * linking navigator from their providers and passes them to
 * ConfirmationModule.provideConfirmationNavigator.
 */
package app.linking.confirmation.di;

import app.linking.LinkingNavigator;
import app.linking.confirmation.nav.ConfirmationScreenContext;

import com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationNavigatorFactory implements Factory<ConfirmationScreenContext> {
  public final Provider<VelnoMexConfirmationFragment> fragmentProvider;

  public final Provider<LinkingNavigator> linkingNavigatorProvider;

  public ConfirmationNavigatorFactory(Provider<VelnoMexConfirmationFragment> fragmentProvider,
      Provider<LinkingNavigator> linkingNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.linkingNavigatorProvider = linkingNavigatorProvider;
  }

  @Override
  public ConfirmationScreenContext get() {
    // checkNotNull throws NullPointerException with this message if the module returns null; the
    // fragment from the provider must be attached, since the module calls requireActivity() on it.
    return Preconditions.checkNotNull(ConfirmationModule.provideConfirmationNavigator(fragmentProvider.get(), linkingNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
