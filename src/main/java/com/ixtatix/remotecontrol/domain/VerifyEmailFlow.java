/*
 * Which account flow an email verification belongs to, or UNKNOWN.
 */
package com.ixtatix.remotecontrol.domain;

public enum VerifyEmailFlow {
    CREATE_ACCOUNT,
    RESET_PASSWORD,
    UNKNOWN
}
