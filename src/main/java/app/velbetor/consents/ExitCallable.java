/*
 * Callable singleton yielding the Exit destination, which IntroActionResolver emits when the intro
 * step is cancelled.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Exit;

import java.util.concurrent.Callable;

public final class ExitCallable<V> implements Callable
{
	public static final ExitCallable instance;

	public final Exit call()
	{
		return Exit.instance;
	}

	static
    {
		ExitCallable callable = new ExitCallable();
		instance = callable;
	}
}
