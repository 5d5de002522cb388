/*
 * An IllegalStateException with a fixed message about an unlinked user.
 */
package com.ixtatix.velnomex.domain;

public final class UnlinkedUserError extends IllegalStateException {
    public UnlinkedUserError() {
        super("Cannot display about screen for unlinked user");
    }
}
