package auth.contract;

/**
 * An action that is used to sign the user in
 */
public final class SignInAction extends AuthenticationActionType {
    /**
     * Use INSTANCE: the presenter matches sign-in by identity, so another instance starts no flow.
     */
    public static final SignInAction INSTANCE = new SignInAction();

    public SignInAction() {
        super(null);
    }
}
