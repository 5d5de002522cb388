/*
 * Dagger factory for the confirmation presenter: each get() asks all four providers for a value,
 * in argument order, and hands them to ConfirmationModule.providePresenter. Whether a value is
 * shared or new depends on the binding behind its provider.
 */
package app.linking.confirmation.di;

import app.linking.confirmation.nav.ConfirmationPresenter;
import app.linking.confirmation.nav.ConfirmationScreenContext;
import app.linking.di2.LinkingModule;
import app.schedulers.SchedulersProvider;

import com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationPresenterFactory implements Factory<ConfirmationPresenter> {
  public final Provider<VelnoMexConfirmationFragment> fragmentProvider;

  /**
   * Yields the app.linking.di2 LinkingModule type, the same type LinkingUseCaseFactory constructs
   * with a plain constructor call, so here it is an ordinary dependency object.
   */
  public final Provider<LinkingModule> linkingModelProvider;

  public final Provider<ConfirmationScreenContext> confirmationNavigatorProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ConfirmationPresenterFactory(Provider<VelnoMexConfirmationFragment> fragmentProvider,
      Provider<LinkingModule> linkingModelProvider,
      Provider<ConfirmationScreenContext> confirmationNavigatorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.linkingModelProvider = linkingModelProvider;
    this.confirmationNavigatorProvider = confirmationNavigatorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ConfirmationPresenter get() {
    // The fragment from fragmentProvider is the one whose lazy navigation arguments
    // providePresenter reads, and a null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ConfirmationModule.providePresenter(
        fragmentProvider.get(), linkingModelProvider.get(), confirmationNavigatorProvider.get(), schedulersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
