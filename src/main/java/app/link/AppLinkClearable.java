package app.link;

/**
 * After clear, getAppLink in AppLinkModel returns null, not NoAppLink.
 */
public interface AppLinkClearable {

    /** Clears the current app link. */
    void clear();
}
