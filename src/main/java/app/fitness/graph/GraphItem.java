/*
 * Empty marker interface that lets the graph entry classes share one type.
 */
package app.fitness.graph;

public interface GraphItem {}
