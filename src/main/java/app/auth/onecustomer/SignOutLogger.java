/*
 * Shared consumer run when sign-out succeeds; it builds a message from the emitted action.
 */
package app.auth.onecustomer;

import com.ixnovik.auth.domain.AuthenticationAction;

public final class SignOutLogger<T> implements io.reactivex.functions.Consumer<AuthenticationAction> {


public static final SignOutLogger<AuthenticationAction> INSTANCE = new SignOutLogger<>();


@Override
public final void accept(AuthenticationAction action) {
    String message = "signOut() action: " + action;
}
}
