/*
 * Unchecked exception with no message or cause, identified only by type.
 */
package com.telvotro.ble.domain.errors;

public class HearingAidPairNotFoundInCacheException extends RuntimeException {
    public HearingAidPairNotFoundInCacheException() {
        super();
    }
}
