/*
 * Dagger Android injector type for AuthenticationActivity, with Builder as the factory that
 * creates such injectors.
 */
package auth.di.factories;

import com.ixnovik.auth.presentation.AuthenticationActivity;

public interface AuthenticationActivityMembersInjector extends dagger.android.AndroidInjector<AuthenticationActivity> {

    public interface Builder extends dagger.android.AndroidInjector.Factory<AuthenticationActivity> {}
}
