/*
 * Callable singleton yielding the Auth destination, which IntroActionResolver emits when the user
 * is not signed in.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Auth;

import java.util.concurrent.Callable;

public final class AuthCallable<V> implements Callable
{
	public static final AuthCallable instance;

	public final Auth call()
	{
		return Auth.instance;
	}

	static
    {
		AuthCallable callable = new AuthCallable();
		instance = callable;
	}
}
