/*
 * Four consent states as plain enum constants, with no data or behaviour.
 */
package com.ixtatix.consent.domain;

public enum ConsentState {
    GRANTED,
    NONE,
    REJECTED,
    WITHDRAWN
}
