/*
 * Callable singleton yielding the Intro destination. IntroFinishedDestinationResolver emits it
 * when the user is not signed in.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Intro;

import java.util.concurrent.Callable;

public final class IntroNotMetCallable<V> implements Callable
{
	public static final IntroNotMetCallable instance;

	public final Intro call()
	{
		return Intro.instance;
	}

	static
    {
		IntroNotMetCallable callable = new IntroNotMetCallable();
		instance = callable;
	}
}
