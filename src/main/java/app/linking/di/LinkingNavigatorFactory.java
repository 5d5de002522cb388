/*
 * Dagger factory for LinkingNavigator that resolves the LinkingActivity from its provider on each
 * get() and passes it to LinkingModule.provideLinkingNavigator.
 */
package app.linking.di;

import app.linking.LinkingNavigator;

import com.ixtatix.linking.LinkingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkingNavigatorFactory implements Factory<LinkingNavigator> {


  @Override
  public LinkingNavigator get() {
    return Preconditions.checkNotNull(LinkingModule.provideLinkingNavigator(linkingActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Declared after get() but assigned in the constructor, so it is always set before get() can
   * run.
   */
  public final Provider<LinkingActivity> linkingActivityProvider;

  public LinkingNavigatorFactory(Provider<LinkingActivity> linkingActivityProvider) {
    this.linkingActivityProvider = linkingActivityProvider;
  }
}
