package app.account.flow;

/**
 * The verify-email screen as its presenter sees it: it tells the user which e-mail was sent, for
 * a new account or for a password reset.
 */
public interface VerifyEmailView {

    void showSignUpEmailSent(String emailAddress);

    void showResetPasswordEmailSent(String emailAddress);
}
