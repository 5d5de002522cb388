package userstate;

/**
 * Write side of the user state. UserStateStore implements it by pushing each new state onto its
 * subject.
 */
public interface UserStateUpdater {
    void updateState(UserState newUserState);
}
