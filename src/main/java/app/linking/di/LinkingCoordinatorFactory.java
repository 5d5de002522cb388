/*
 * Dagger factory for LinkingActivityPresenter: each get() fetches the navigator and the
 * AppLinkClearable from their providers and passes them to provideLinkingCoordinator of the
 * LinkingModule in this package.
 */
package app.linking.di;

import app.link.AppLinkClearable;
import app.linking.LinkingActivityPresenter;
import app.linking.LinkingNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkingCoordinatorFactory implements Factory<LinkingActivityPresenter> {
  public final Provider<LinkingNavigator> linkingNavigatorProvider;

  public final Provider<AppLinkClearable> appLinkTerminatorProvider;

  public LinkingCoordinatorFactory(Provider<LinkingNavigator> linkingNavigatorProvider,
      Provider<AppLinkClearable> appLinkTerminatorProvider) {
    this.linkingNavigatorProvider = linkingNavigatorProvider;
    this.appLinkTerminatorProvider = appLinkTerminatorProvider;
  }

  @Override
  public LinkingActivityPresenter get() {
    // The navigator provider is called before the AppLinkClearable provider, following Java's
    // left-to-right argument evaluation; a null from the module method becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(LinkingModule.provideLinkingCoordinator(linkingNavigatorProvider.get(), appLinkTerminatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
