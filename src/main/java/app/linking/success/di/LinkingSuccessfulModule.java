/*
 * Static provider methods. One builds the presenter from the fragment, the app-link handler and
 * the navigator, and reads the presenter's arguments from the fragment's lazily built navigation
 * args. The other wraps a LinkingNavigator. Both reject null inputs and return a new object on
 * each call.
 */
package app.linking.success.di;

import app.link.AppLinkHandler;
import app.linking.LinkingNavigator;
import app.linking.success.LinkingSuccessfulNavigator;
import app.linking.success.VelnoMexLinkingSuccessfulFragmentArgs;
import app.linking.success.VelnoMexLinkingSuccessfulPresenter;

import com.ixtatix.linking.success.domain.LinkingSuccessfulArguments;
import com.ixtatix.linking.success.presentation.VelnoMexLinkingSuccessfulFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class LinkingSuccessfulModule {

    public static final VelnoMexLinkingSuccessfulPresenter providePresenter(
            VelnoMexLinkingSuccessfulFragment velnoMexLinkingSuccessfulFragment,
            AppLinkHandler appLinkStorage,
            LinkingSuccessfulNavigator linkingSuccessfulNavigator) {
        // Nulls are checked fragment first, then app-link handler, then navigator, so only the
        // first null argument is reported.
        if (velnoMexLinkingSuccessfulFragment != null) {
            if (appLinkStorage != null) {
                if (linkingSuccessfulNavigator != null) {
                    // The arguments come from the fragment's argsLazy value, which must hold a
                    // VelnoMexLinkingSuccessfulFragmentArgs or the cast fails. Building that
                    // object throws if the required argument is missing.
                    kotlin.Lazy argsLazy = velnoMexLinkingSuccessfulFragment.argsLazy;
                    Object property = VelnoMexLinkingSuccessfulFragment.class;
                    // kotlin.Lazy computes the value on the first getValue call and returns the
                    // same object afterwards, so later presenters for the same fragment share
                    // those arguments.
                    LinkingSuccessfulArguments velnoMexLinkingSuccessfulArgs =
                            ((VelnoMexLinkingSuccessfulFragmentArgs) argsLazy.getValue())
                                    .getVelnoMexLinkingSuccessfulArgs();
                    // Throws if the getter returned null, which happens for args whose map lacks
                    // the key.
                    Intrinsics.checkNotNullExpressionValue(velnoMexLinkingSuccessfulArgs, "velnoMexLinkingSuccessfu…inicLinkingSuccessfulArgs");
                    return new VelnoMexLinkingSuccessfulPresenter(
                            velnoMexLinkingSuccessfulFragment,
                            velnoMexLinkingSuccessfulArgs,
                            appLinkStorage,
                            linkingSuccessfulNavigator);
                } else {
                    Intrinsics.checkNotNullParameter(null, "linkingSuccessfulNavigator");
                    throw null;
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "appLinkStorage");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "velnoMexLinkingSuccessfulFragment");
            throw null;
        }
    }

    /**
     * Returns a new LinkingSuccessfulNavigator on each call; a null navigator throws through
     * Intrinsics.checkNotNullParameter instead.
     */
    public static final LinkingSuccessfulNavigator provideNavigator(LinkingNavigator linkingNavigator) {
        if (linkingNavigator != null) {
            return new LinkingSuccessfulNavigator(linkingNavigator);
        }
        Intrinsics.checkNotNullParameter(null, "linkingNavigator");
        throw null;
    }
}
