package userstate;

/**
 * Simple marker class for application state, which has two possible values: signed in or signed out.
 */
public abstract class UserState {
    public UserState() {
    }

    /**
     * The argument is ignored; both subclasses pass null.
     */
    public UserState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
