/*
 * Holds the third-party provider name for the third-party sign-in flow. Equality and hash use only
 * that name, so two actions for the same provider compare equal.
 */
package auth.contract;

import kotlin.jvm.internal.Intrinsics;

import app.ui.utils.FragmentHelpers;

/**
 * An action that is used to authenticate the user with a third party provider
 */
public final class SignInUsingThirdPartyAction extends AuthenticationActionType {
    public final String thirdPartyProvider;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SignInUsingThirdPartyAction) && Intrinsics.areEqual((Object) this.thirdPartyProvider, (Object) ((SignInUsingThirdPartyAction) obj).thirdPartyProvider);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.thirdPartyProvider;
        // The constructor accepts a null provider, which hashes to 0.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // The label written here is SignInUsingThirdParty, without the Action suffix that the
        // class name has.
        return FragmentHelpers.appendAndBuild(FragmentHelpers.newBuilder("SignInUsingThirdParty(thirdPartyProvider="), this.thirdPartyProvider, ")");
    }

    public SignInUsingThirdPartyAction(String str) {
        // The base constructor ignores its marker argument, so passing null is enough.
        super(null);
        this.thirdPartyProvider = str;
    }
}
