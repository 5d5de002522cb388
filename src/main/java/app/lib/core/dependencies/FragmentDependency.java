package app.lib.core.dependencies;

/** A dependency a screen can be handed by its injector; the IFTTT loader screen holds one and reads no member of it. */
public interface FragmentDependency {
}
