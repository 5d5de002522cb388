/*
 * Two error cases a password reset can report, compared by identity.
 */
package com.ixnovik.auth.domain;

public enum ResetPasswordError {
    PASSWORD_RESET_ALREADY_CONFIRMED_ERROR,
    PASSWORD_RESET_EXPIRED_ERROR
}
