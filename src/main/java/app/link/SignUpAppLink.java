/*
 * App link value wrapping the URI that matched the auth domain and sign-up path, with equality,
 * hashing and string form based on that URI.
 */
package app.link;

import android.net.Uri;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

/** An app link that involves the sign-up flow. */
public final class SignUpAppLink extends AppLink {

    public final Uri signUpUri;

    /**
     * Rejects a null URI with an exception naming the parameter.
     */
    public SignUpAppLink(Uri signUpUri) {
        super(null);
        if (signUpUri != null) {
            this.signUpUri = signUpUri;
        } else {
            Intrinsics.checkNotNullParameter(null, "signUpUri");
            throw null;
        }
    }

    /**
     * Equal to another sign-up link holding an equal URI, using a null-safe comparison.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SignUpAppLink) || !Intrinsics.areEqual(this.signUpUri, ((SignUpAppLink) other)
                    .signUpUri)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Hash of the URI, which is never null here.
     */
    public int hashCode() {
        Uri value = this.signUpUri;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return FragmentHelpers
                .newBuilderString("SignUpAppLink(signUpUri=")
                .append(this.signUpUri)
                .append(")")
                .toString();
    }
}
