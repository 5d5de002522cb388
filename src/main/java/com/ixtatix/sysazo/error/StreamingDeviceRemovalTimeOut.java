/*
 * Throwable with no message or fields, used as a bare signal.
 */
package com.ixtatix.sysazo.error;

public final class StreamingDeviceRemovalTimeOut extends Throwable {
}
