/*
 * App link value wrapping the URI that matched the auth domain and reset-password path, with
 * equality, hashing and string form based on that URI.
 */
package app.link;

import android.net.Uri;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

/** An app link that involves the reset password flow. */
public final class ResetPasswordAppLink extends AppLink {

    public final Uri resetPasswordUri;

    /**
     * A null URI throws; the model only passes a URI it has already matched.
     */
    public ResetPasswordAppLink(Uri resetPasswordUri) {
        super(null);
        if (resetPasswordUri != null) {
            this.resetPasswordUri = resetPasswordUri;
        } else {
            Intrinsics.checkNotNullParameter(null, "resetPasswordUri");
            throw null;
        }
    }

    /**
     * Equality delegates to the URI's own equals through a null-safe comparison.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResetPasswordAppLink) || !Intrinsics.areEqual(this.resetPasswordUri,
                    ((ResetPasswordAppLink) other).resetPasswordUri)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Uri value = this.resetPasswordUri;
        return value != null ? value.hashCode() : 0;
    }

    /**
     * Shows the URI's string form inside ResetPasswordAppLink( and ).
     */
    public String toString() {
        return FragmentHelpers
                .newBuilderString("ResetPasswordAppLink(resetPasswordUri=")
                .append(this.resetPasswordUri)
                .append(")")
                .toString();
    }
}
