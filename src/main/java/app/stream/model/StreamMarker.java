package app.stream.model;

/**
 * Marker interface without members.
 */
public interface StreamMarker {
}
