/*
 * Four reasons an entered code can fail validation, including rejection by the server.
 */
package com.ixtatix.linking.codeinput.domain;

public enum ValidationError {
    EMPTY,
    ILLEGAL_CHARACTERS,
    INCORRECT_LENGTH,
    REJECTED_BY_SERVER
}
