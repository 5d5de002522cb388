/*
 * Signed-out user state. Its shared instance is what UserStateStore reports before any update.
 */
package userstate;

public final class SignedOut extends UserState {
    public static final SignedOut instance = new SignedOut();

    public SignedOut() {
        super(null);
    }
}
