/*
 * Callable singleton yielding the Intro destination. ConsentsActionResolver wraps it in
 * Single.fromCallable when the consents step is cancelled or fails.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Intro;

import java.util.concurrent.Callable;

public final class ConsentsCancelledIntroCallable<V> implements Callable
{
	public static final ConsentsCancelledIntroCallable instance;

	public final Intro call()
	{
		return Intro.instance;
	}

	static
    {
		ConsentsCancelledIntroCallable callable = new ConsentsCancelledIntroCallable();
		instance = callable;
	}
}
