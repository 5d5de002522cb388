/*
 * Starts the client's sign-out on each subscription and leaves SignOutCallbackAdapter to finish
 * the Single.
 */
package app.auth.onecustomer;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import io.reactivex.SingleOnSubscribe;
public final class SignOutSource<T> implements SingleOnSubscribe<AuthenticationAction> {
    public final ISingleAccountPublicClientApplication publicClientApplication;


    @Override
    public final void subscribe(io.reactivex.SingleEmitter<AuthenticationAction> emitter) {
        try {
            publicClientApplication.signOut(new SignOutCallbackAdapter(emitter));
        } catch (IndexOutOfBoundsException e) {
            String message = "User at this position does not exist: " + e;
            emitter.onError(e);
        }
    }

    public SignOutSource(ISingleAccountPublicClientApplication publicClientApplication) {
        this.publicClientApplication = publicClientApplication;
    }

}
