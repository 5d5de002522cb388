package app.link;

/** Base type of the app links the application can respond to. */
public abstract class AppLink {

    /**
     * Every subclass shown passes null for this marker.
     */
    public AppLink(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
