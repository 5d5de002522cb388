/*
 * Stateless graph entry; only its class tells it apart from the others.
 */
package app.fitness.graph;

public final class SeparatorGraphItem implements GraphItem {}
