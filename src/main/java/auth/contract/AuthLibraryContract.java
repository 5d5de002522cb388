package auth.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.presentation.AuthenticationActivity;

import io.reactivex.disposables.Disposable;

/**
 * An interface used for various library-related tasks, such as observing the auth configuration.
 */
public interface AuthLibraryContract {

    int getVersion();

    Disposable observeConfiguration(AuthConfigProvider authConfigProvider);

    /**
     * Called when an action is Dismissed, to show authentication again instead of finishing.
     */
    void showAuthentication(AppCompatActivity activity);

    /**
     * Called with the origin carried by an AccessTokenReceived action.
     */
    void launchSignIn(AppCompatActivity activity, AuthenticationAction.Origin origin);

    /**
     * Receives failures that handleError does not map to a reset-password or sign-up result.
     */
    void showError(Throwable it, AuthenticationActivity activity);
}
