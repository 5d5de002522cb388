/*
 * Graph entry with no fields; only its type distinguishes it.
 */
package app.fitness.graph;

public final class PlaceholderGraphItem implements GraphItem {}
