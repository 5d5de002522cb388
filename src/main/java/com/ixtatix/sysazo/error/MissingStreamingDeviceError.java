/*
 * Checked exception with no message or extra fields, thrown as a bare signal.
 */
package com.ixtatix.sysazo.error;

public final class MissingStreamingDeviceError extends Exception {
}
