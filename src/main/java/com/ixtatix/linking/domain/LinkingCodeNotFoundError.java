/*
 * Stateless error for a linking code that was not found, shared through INSTANCE.
 */
package com.ixtatix.linking.domain;

public final class LinkingCodeNotFoundError extends Throwable {
    public static final LinkingCodeNotFoundError INSTANCE = new LinkingCodeNotFoundError();
}
