package app.auth.action;

import android.util.Patterns;

import com.ixnovik.auth.domain.AuthenticationException;

import io.reactivex.Completable;

/**
 * Checks an e-mail address before it is sent: completes for a well-formed address and fails with
 * InvalidEmailException otherwise (an empty address included).
 */
public final class EmailValidationModel {

    public final Completable isEmailValid(CharSequence email) {
        return Completable.defer(() -> {
            String address = email == null ? "" : email.toString().trim();
            if (!address.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                return Completable.complete();
            }
            return Completable.error(new AuthenticationException.InvalidEmailException(address));
        });
    }
}
