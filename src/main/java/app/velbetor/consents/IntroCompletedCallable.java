/*
 * Callable singleton yielding the Intro destination. IntroFinishedDestinationResolver emits it
 * when the intro-completed condition is not met.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Intro;

import java.util.concurrent.Callable;

public final class IntroCompletedCallable<V> implements Callable
{
	public static final IntroCompletedCallable instance;

	public final Intro call()
	{
		return Intro.instance;
	}

	static
    {
		IntroCompletedCallable callable = new IntroCompletedCallable();
		instance = callable;
	}
}
