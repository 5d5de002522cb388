/*
 * Presenter for the linking activity that keeps a navigator and an app-link clearer, and on start
 * only calls clear() on the clearer. The constructor checks both arguments for null first, so
 * neither field is ever null.
 */
package app.linking;

import app.base.BasePresenter;
import app.link.AppLinkClearable;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingActivityPresenter extends BasePresenter {
    public final LinkingNavigator navigator;
    public final AppLinkClearable appLinkTerminator;

    public LinkingActivityPresenter(
            LinkingNavigator navigator,
            AppLinkClearable appLinkTerminator
    ) {
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }
        if (appLinkTerminator == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkTerminator");
            throw null;
        }

        this.navigator = navigator;
        this.appLinkTerminator = appLinkTerminator;
    }

    /**
     * Calls clear() each time start is invoked, not just the first time.
     */
    @Override public void start() {
        appLinkTerminator.clear();
    }
}
