package userstate;

/**
 * Holds the shared SignedOut instance that UserStateStore returns when no state has been set.
 */
public final class UserStates {
    public static final SignedOut signedOut = SignedOut.instance;
}
