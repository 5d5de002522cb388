/*
 * Reasons a proposed name can be rejected: empty, too long, or already used.
 */
package com.ixtatix.sysazo.domain;

public enum ErrorType {
    LENGTH_ZERO,
    LENGTH_GT_MAX_LENGTH,
    EXISTING_NAME
}
