package app.ble.control;

/**
 * The filter the app graph hands to BleServiceRepository. It holds no state.
 */
public final class EmptyHolder {
}
