/*
 * Static helpers that build the authentication screen's presenter and navigator, called by
 * PresenterFactory and NavigatorFactory; both objects are bound to the activity passed in.
 */
package auth.di.factories;

import app.schedulers.SchedulersProvider;
import app.auth.action.AuthInteractor;
import auth.contract.AuthLibraryContract;
import auth.contract.AuthNavigator;
import auth.contract.AuthenticationPresenter;

import com.ixnovik.auth.presentation.AuthenticationActivity;

public abstract class AuthProviders {

    /**
     * The activity is passed twice: once as itself and once through provideArguments(), which is
     * read here, when the presenter is constructed.
     */
    public static final AuthenticationPresenter providePresenter(AuthenticationActivity authenticationActivity, AuthLibraryContract authLibraryContract, AuthInteractor authenticationModel, AuthNavigator authNavigator, SchedulersProvider schedulersProvider) {
        return new AuthenticationPresenter(authenticationActivity, authenticationActivity.provideArguments(), authLibraryContract, authenticationModel, authNavigator, schedulersProvider);
    }

    public static final AuthNavigator provideNavigator(AuthenticationActivity authenticationActivity, AuthLibraryContract authLibraryContract) {
        return new AuthNavigator(authenticationActivity, authLibraryContract);
    }
}
