package app.storage2;

/**
 * The debug log calls left in the BLE code after the release build removed their arguments. They
 * log nothing: every call is a no-op, as in the shipped build.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void breakpoint() {
    }

    public static void d() {
    }

    public static void debug() {
    }

    public static void error() {
    }

    public static void log() {
    }

    public static void logError() {
    }

    public static void logException() {
    }

    public static void logInfo() {
    }

    public static void logState() {
    }

    public static void warn() {
    }
}
