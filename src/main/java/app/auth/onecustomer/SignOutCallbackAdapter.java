/*
 * Bridges MSAL's sign-out callback to a Single. A finished sign-out succeeds with the shared
 * Completed action, and a failure passes the MsalException through as the Single's error.
 */
package app.auth.onecustomer;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

public final class SignOutCallbackAdapter implements ISingleAccountPublicClientApplication.SignOutCallback {
    public final io.reactivex.SingleEmitter<AuthenticationAction> emitter;


    @Override
    public void onSignOut() {
        emitter.onSuccess(AuthenticationAction.Completed.INSTANCE);
    }


    @Override
    public void onError(MsalException exception) {
        emitter.onError(exception);
    }

    public SignOutCallbackAdapter(io.reactivex.SingleEmitter<AuthenticationAction> emitter) {
        this.emitter = emitter;
    }
}
