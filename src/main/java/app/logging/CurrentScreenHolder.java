package app.logging;

import com.ixtatix.logging.events.ScreenIdentifier;

/**
 * Holds the current screen identifier.
 */
public final class CurrentScreenHolder {
    /**
     * Mutable static shared by every caller; it stays null until something assigns it.
     */
    public static ScreenIdentifier currentScreen;
}
