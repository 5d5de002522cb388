package app.auth.onecustomer;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;

import f0.b.w;

/**
 * Completes through SignOutCallbackAdapter.
 */
public final class SignOutSource<T> implements w<AuthenticationAction> {
    public final ISingleAccountPublicClientApplication publicClientApplication;


    @Override
    public final void subscribe(f0.b.u<AuthenticationAction> emitter) {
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
