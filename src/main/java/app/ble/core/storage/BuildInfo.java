package app.ble.core.storage;

import app.storage2.StorageCallback;

/**
 * The callback a device's BondContext carries. It holds nothing; BondContext only keeps it.
 */
public final class BuildInfo implements StorageCallback {
}
