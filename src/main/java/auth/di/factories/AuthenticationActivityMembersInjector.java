package auth.di.factories;

import com.ixnovik.auth.presentation.AuthenticationActivity;

/**
 * This type and its Builder are both parameterized on AuthenticationActivity.
 */
public interface AuthenticationActivityMembersInjector extends e0.a.a<AuthenticationActivity> {

    public interface Builder extends e0.a.a.b_2<AuthenticationActivity> {}
}
