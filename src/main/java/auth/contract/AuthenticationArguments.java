/*
 * Resolves a raw action type string, plus an optional uri or third-party provider, into one
 * AuthenticationActionType, and checks up front that each action has the input it needs. Equality,
 * hash and string form depend only on the resolved action.
 */
package auth.contract;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.ui.utils.FragmentHelpers;

/**
 * Wraps the arguments passed to the authentication library and resolves the action they describe.
 */
public final class AuthenticationArguments {
    public final AuthenticationActionType action;

    public AuthenticationArguments(String actionTypeDescription, String uri, String thirdPartyProvider) {
        AuthenticationActionType parsedAction;
        // A switch on a String throws NullPointerException when actionTypeDescription is null, so
        // callers must pass a description even for plain sign-in.
        switch (actionTypeDescription) {
            case "CONFIRM_RESET_PASSWORD":
                // Both confirm actions need a uri and fail fast with IllegalStateException rather
                // than build an action with nothing to read.
                if (uri == null) {
                    throw new IllegalStateException("Cannot start password reset without appropriate uri");
                }
                Uri parsedUri = Uri.parse(uri);
                parsedAction = new ConfirmResetPasswordAction(parsedUri);
                break;
            case "CONFIRM_SIGN_UP":
                if (uri == null) {
                    throw new IllegalStateException("Cannot start sign up without appropriate uri");
                }
                parsedUri = Uri.parse(uri);
                parsedAction = new ConfirmSignUpAction(parsedUri);
                break;
            case "SIGN_IN_USING_THIRD_PARTY":
                // Only this action reads thirdPartyProvider; the confirm actions ignore it, and
                // sign-in ignores both optional values.
                if (thirdPartyProvider == null) {
                    throw new IllegalStateException("Cannot sign with third party without appropriate thirdPartyProvider");
                }
                parsedAction = new SignInUsingThirdPartyAction(thirdPartyProvider);
                break;
            case "SIGN_IN":
            // Any unrecognised description falls through to sign-in, so arguments built from "FOO"
            // and from "SIGN_IN" both hold the shared INSTANCE and compare equal.
            default:
                parsedAction = SignInAction.INSTANCE;
                break;
        }
        this.action = parsedAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AuthenticationArguments) && Intrinsics.areEqual(this.action, ((AuthenticationArguments) obj).action);
        }
        return true;
    }

    @Override
    public int hashCode() {
        AuthenticationActionType action = this.action;
        return action != null ? action.hashCode() : 0;
    }

    @Override
    public String toString() {
        return FragmentHelpers.newBuilder("AuthenticationArguments(action=").append(this.action).append(")").toString();
    }
}
