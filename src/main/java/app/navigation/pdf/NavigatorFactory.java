/*
 * Implements ConsentFlowFactory by handing out navigators. Five of the methods wrap a fragment or
 * an activity in a new ActivityNavigator and return it as the requested callback interface.
 * createNavigator instead builds a PdfViewerNavigator. Every call creates a fresh object, so
 * callers never share navigator state.
 */
package app.navigation.pdf;

import android.app.Activity;
import android.content.Context;

import app.base.BaseFragment;
import app.consent.navigation2.ActionCallback;
import app.consent.navigation2.ConsentFlowFactory;
import app.consent.navigation2.ConsentUpdater;
import app.consent.navigation2.MessageListener;
import app.consent.navigation2.NavControllerProvider;
import app.consent.navigation2.StringListener;
import app.consent.navigation2.TextConsumer;
import app.pdf.viewer.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorFactory implements ConsentFlowFactory {
    @Override
    public ConsentUpdater createConsentForRoot(BaseFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        return new ActivityNavigator(fragment);
    }

    @Override
    public MessageListener createMessageListener(BaseFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        return new ActivityNavigator(fragment);
    }

    @Override
    public StringListener createStringListener(BaseFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        return new ActivityNavigator(fragment);
    }

    @Override
    public ActionCallback createActionCallback(BaseFragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        return new ActivityNavigator(fragment);
    }

    @Override
    public ConsentUpdater createConsentForActivity(Activity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        return new ActivityNavigator(activity);
    }

    @Override
    public TextConsumer createNavigator(Context context, NavControllerProvider navigableView) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
        // The context is used twice here: once directly and once wrapped in a new ContextHolder.
        // PdfViewerNavigator starts external apps through the first and queries packages and
        // builds file URIs through the holder's context.
        PdfViewerNavigator navigator = new PdfViewerNavigator(context, navigableView, new ContextHolder(context));
        return navigator;
    }
}
