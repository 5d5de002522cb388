/*
 * Dagger module for the linking activity: one method wraps the injected LinkingActivity in a
 * LinkingNavigator, the other builds LinkingActivityPresenter from a navigator and an
 * AppLinkClearable, and each call creates a new object.
 */
package app.linking.di;

import app.link.AppLinkClearable;
import app.linking.LinkingActivityPresenter;
import app.linking.LinkingNavigator;

import com.ixtatix.linking.LinkingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LinkingModule {
    @Provides
    public static LinkingNavigator provideLinkingNavigator(LinkingActivity linkingActivity) {
        return new LinkingNavigator(linkingActivity);
    }

    @Provides
    public static LinkingActivityPresenter provideLinkingCoordinator(
            LinkingNavigator navigator,
            AppLinkClearable appLinkTerminator) {
        return new LinkingActivityPresenter(navigator, appLinkTerminator);
    }
}
