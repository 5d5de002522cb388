/*
 * Holds one LinkingNavigator that must not be null; a null argument makes the constructor throw
 * through Intrinsics.checkNotNullParameter.
 */
package app.linking.success;

import app.linking.LinkingNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Linking Successful navigator
 */
public final class LinkingSuccessfulNavigator {
    public final LinkingNavigator linkingNavigator;

    public LinkingSuccessfulNavigator(LinkingNavigator linkingNavigator) {
        if (linkingNavigator != null) {
            this.linkingNavigator = linkingNavigator;
        } else {
            Intrinsics.checkNotNullParameter(null, "linkingNavigator");
            throw null;
        }
    }

}
