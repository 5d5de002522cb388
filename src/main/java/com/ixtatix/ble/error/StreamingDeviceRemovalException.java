package com.ixtatix.ble.error;

/**
 * Error to throw when streaming device is removed
 */
public final class StreamingDeviceRemovalException extends Throwable {
}
