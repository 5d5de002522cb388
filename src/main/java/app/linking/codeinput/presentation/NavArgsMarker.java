package app.linking.codeinput.presentation;

// Marker type of the unused second parameter of the directions constructor.
public class NavArgsMarker { }
