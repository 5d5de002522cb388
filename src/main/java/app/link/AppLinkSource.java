package app.link;

/**
 * In AppLinkModel, this is null before any link is set and after clear.
 */
public interface AppLinkSource {
    /** The current app link of the session. */
    AppLink getAppLink();
}
