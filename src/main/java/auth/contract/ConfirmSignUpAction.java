/*
 * Holds the uri for the sign-up invitation flow. Equality, hash and string form use only that uri,
 * so two actions built from equal uris compare equal.
 */
package auth.contract;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.ui.utils.FragmentHelpers;

/**
 * An action that is used to initialise invitation flow
 */
public final class ConfirmSignUpAction extends AuthenticationActionType {
    public final Uri uri;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfirmSignUpAction) && Intrinsics.areEqual(this.uri, ((ConfirmSignUpAction) obj).uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // The constructor accepts a null uri, which hashes to 0.
        return uri != null ? uri.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return FragmentHelpers.newBuilder("ConfirmSignUpAction(uri=").append(this.uri).append(")").toString();
    }

    public ConfirmSignUpAction(Uri uri) {
        // The base constructor ignores its marker argument, so passing null is enough.
        super(null);
        this.uri = uri;
    }
}
