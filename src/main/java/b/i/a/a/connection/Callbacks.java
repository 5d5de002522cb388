package b.i.a.a.connection;

/**
 * Marker type with no methods. ConnectionHandler casts it to GattCallbacks before it creates a
 * device.
 */
public interface Callbacks {
}
