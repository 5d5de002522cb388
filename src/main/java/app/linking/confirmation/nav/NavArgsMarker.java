package app.linking.confirmation.nav;

/**
 * Marker type taken as an extra constructor parameter by the navigation directions.
 */
public class NavArgsMarker {
}
