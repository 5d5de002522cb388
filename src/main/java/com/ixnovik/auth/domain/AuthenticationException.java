/*
 * Defines the checked exceptions an authentication flow can raise, one subclass per condition, so
 * callers can catch or branch by type. Fixed conditions are shared singletons with built-in
 * messages. Conditions that need detail take a non-null message or email at construction.
 */
package com.ixnovik.auth.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exceptions that might occur during Authentication.
 */

public abstract class AuthenticationException extends Exception {

    public static final class AccountAlreadyConfirmedException extends AuthenticationException {
        /**
         * Throwing this shared object reuses the stack trace captured when it was created at class
         * initialization, not the one at the throw site.
         */
        public static final AccountAlreadyConfirmedException INSTANCE = new AccountAlreadyConfirmedException();

        public AccountAlreadyConfirmedException() {
            super("Account already confirmed", null);
        }
    }

    public static final class AccountAlreadyExistsException extends AuthenticationException {

        /**
         * The message goes to the superclass first and is checked afterwards; a null message ends
         * construction with an exception naming the parameter.
         */
        public AccountAlreadyExistsException(String str) {
            super(str, null);
            if (str == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
        }
    }

    public static final class AccountInvitationExpiredException extends AuthenticationException {
        public static final AccountInvitationExpiredException INSTANCE = new AccountInvitationExpiredException();

        public AccountInvitationExpiredException() {
            super("Your invitation link has expired. Start creating your account again.", (DefaultConstructorMarker) null);
        }
    }

    public static final class AccountNotExistsException extends AuthenticationException {

        public AccountNotExistsException(String str) {
            super(str, null);
            if (str == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
        }
    }

    public static final class InvalidEmailException extends AuthenticationException {

        public InvalidEmailException(String str) {
            // Prefixes the email, so "bad" gives the message "Invalid Email Exception: bad"; the
            // concatenation runs before the null check.
            super("Invalid Email Exception: " + str, null);
            if (str == null) {
                Intrinsics.checkNotNullParameter(null, "email");
                throw null;
            }
        }
    }

    /**
     * Every subclass goes through this constructor; the marker is ignored and the string becomes
     * the Throwable detail message.
     */
    public AuthenticationException(String str, DefaultConstructorMarker marker) {
        super(str);
    }
}
