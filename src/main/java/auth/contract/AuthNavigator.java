/*
 * Ends the authentication activity with a cancelled result whose data intent carries either a
 * SignUpError or a ResetPasswordError, each under its own extra key, so the two kinds can be told
 * apart by key.
 */
package auth.contract;

import android.app.Activity;
import android.content.Intent;

import com.ixnovik.auth.domain.ResetPasswordError;
import com.ixnovik.auth.domain.SignUpError;
import com.ixnovik.auth.presentation.AuthenticationActivity;

/**
 * Finishes the authentication activity and reports errors back to the caller
 */
public final class AuthNavigator {
    public final AuthenticationActivity activity;
    /**
     * Public so the presenter can call launchSignIn or showAuthentication with this navigator's
     * activity.
     */
    public final AuthLibraryContract contract;

    public AuthNavigator(
        AuthenticationActivity activity,
        AuthLibraryContract contract
    ) {
        this.activity = activity;
        this.contract = contract;
    }

    public final void finishWithSignUpError(SignUpError error) {
        Intent data = new Intent().putExtra("SIGN_UP_ERROR_KEY", error);
        // The result is set before finish so that it goes back with the finishing activity.
        this.activity.setResult(Activity.RESULT_CANCELED, data);
        this.activity.finish();
    }

    public final void finishWithResetPasswordError(ResetPasswordError error) {
        Intent data = new Intent().putExtra("RESET_PASSWORD_ERROR_KEY", error);
        this.activity.setResult(Activity.RESULT_CANCELED, data);
        this.activity.finish();
    }
}
