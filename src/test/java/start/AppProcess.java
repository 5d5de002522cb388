package start;

/**
 * JUnit category of the tests that start the manifest's App. Each such class runs in a JVM of its own
 * (pom.xml) and holds one test, as each start of the app is a process of its own.
 */
public interface AppProcess {
}
