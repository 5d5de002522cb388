/*
 * Value object holding the auth domain, the sign-up and reset-password path fragments and the
 * VelnoMex domain that the app link model matches incoming URIs against. All four strings are
 * required at construction, and equality, hashing and the string form are built from all of them.
 */
package app.link;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AppLinkEnvironment {

    /**
     * Compared with a URI's authority to detect auth links.
     */
    public final String authDomain;

    /**
     * Searched for as a case-sensitive substring of an auth link's path, and checked before the
     * reset-password path.
     */
    public final String signUpPath;

    public final String resetPasswordPath;

    public final String velnoMexDomain;

    public AppLinkEnvironment(
        final String appLinkAuthDomain,
        final String appLinkAuthSignUpPath,
        final String appLinkAuthResetPasswordPath,
        final String appLinkVelnoMexDomain) {

        // Null checks run in parameter order, so when several are null the exception names the
        // first one.
        if (appLinkAuthDomain == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkAuthDomain");
            throw null;
        }
        if (appLinkAuthSignUpPath == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkAuthSignUpPath");
            throw null;
        }
        if (appLinkAuthResetPasswordPath == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkAuthResetPasswordPath");
            throw null;
        }
        if (appLinkVelnoMexDomain == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkVelnoMexDomain");
            throw null;
        }

        this.authDomain = appLinkAuthDomain;
        this.signUpPath = appLinkAuthSignUpPath;
        this.resetPasswordPath = appLinkAuthResetPasswordPath;
        this.velnoMexDomain = appLinkVelnoMexDomain;
    }

    /**
     * Equal only to another environment whose four strings all match; the identity check returns
     * true first.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppLinkEnvironment) || !Intrinsics.areEqual
                    ((Object) this.authDomain, (Object) ((AppLinkEnvironment) other).authDomain) ||
                    !Intrinsics.areEqual((Object) this.signUpPath, (Object) ((AppLinkEnvironment) other).signUpPath) || !Intrinsics.areEqual((Object) this
                    .resetPasswordPath, (Object) ((AppLinkEnvironment) other).resetPasswordPath) ||
                    !Intrinsics.areEqual((Object) this.velnoMexDomain, (Object) ((AppLinkEnvironment) other).velnoMexDomain)
                ) {
                return false;
            }
        }
        return true;
    }

    /**
     * A 31-multiplier fold over the four fields: with field hashes a, b, c and d the result is
     * a*29791 + b*961 + c*31 + d, so hashes of 1 for every field give 30784, in int arithmetic
     * that may wrap.
     */
    public int hashCode() {
        String value = this.authDomain;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.signUpPath;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.resetPasswordPath;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.velnoMexDomain;

        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return FragmentHelpers.appendTwoStrings(
            FragmentHelpers.newBuilderString("AppLinkUris(appLinkAuthDomain=")
                .append(this.authDomain)
                .append(", appLinkAuthSignUpPath=")
                .append(this.signUpPath)
                .append(", appLinkAuthResetPasswordPath=")
                .append(this.resetPasswordPath)
                .append(", appLinkVelnoMexDomain="),
            this.velnoMexDomain, ")");
    }
}
