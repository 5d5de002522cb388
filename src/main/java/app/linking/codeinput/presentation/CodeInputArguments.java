/*
 * Immutable value holder for the LinkingCode handed to the code-input screen, with value-based
 * equals, hashCode and toString over that one field. The constructor rejects null, so the field is
 * never null.
 */
package app.linking.codeinput.presentation;

import com.ixtatix.linking.domain.LinkingCode;

import kotlin.jvm.internal.Intrinsics;

public final class CodeInputArguments {
    public final LinkingCode linkingCode;

    public CodeInputArguments(LinkingCode linkingCode) {
        if (linkingCode == null) {
            Intrinsics.checkNotNullParameter(null, "linkingCode");
            throw null;
        }
        this.linkingCode = linkingCode;
    }

    /**
     * Two instances are equal when they are the same object or both hold LinkingCodes that
     * Intrinsics.areEqual treats as equal, which defers to LinkingCode.equals.
     */
    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CodeInputArguments) {
                CodeInputArguments codeInputArguments = (CodeInputArguments) other;
                if (Intrinsics.areEqual(linkingCode, codeInputArguments.linkingCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        LinkingCode linkingCode = this.linkingCode;
        return linkingCode != null ? linkingCode.hashCode() : 0;
    }

    /**
     * Produces text such as "CodeInputArguments(linkingCode=X)", where X is the LinkingCode's own
     * toString.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CodeInputArguments(linkingCode=");
        sb.append(this.linkingCode);
        sb.append(")");
        return sb.toString();
    }
}
