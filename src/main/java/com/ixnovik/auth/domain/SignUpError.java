/*
 * Two sign-up error cases, compared by identity like any enum.
 */
package com.ixnovik.auth.domain;

public enum SignUpError {
    USER_RECONFIRMED_INVITATION,
    INVITATION_EXPIRED_ERROR
}
