/*
 * Callable singleton yielding the Intro destination. AuthActionResolver wraps it in
 * Single.fromCallable when auth is cancelled or fails.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Intro;

import java.util.concurrent.Callable;

public final class AuthCancelledIntroCallable<V> implements Callable
{
	public static final AuthCancelledIntroCallable instance;

	public final Intro call()
	{
		return Intro.instance;
	}

	static
    {
		AuthCancelledIntroCallable callable = new AuthCancelledIntroCallable();
		instance = callable;
	}
}
