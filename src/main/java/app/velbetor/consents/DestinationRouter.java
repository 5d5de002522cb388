/*
 * Routes a back navigation to the resolver that owns the step being left. resolveBack dispatches
 * on the type of the previous destination: Intro goes to IntroActionResolver, Auth to
 * AuthActionResolver and Consents to ConsentsActionResolver. Each resolver returns a Single of the
 * next destination for the given result. The router then passes that Single with its schedulers
 * through FragmentHelpers.takeUntilPausedSingle, on top of the same call each resolver already
 * makes.
 */
package app.velbetor.consents;

import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import com.ixtatix.velbetor.Auth;
import com.ixtatix.velbetor.Consents;
import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import com.ixtatix.velbetor.Intro;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationRouter
{
	public final IntroActionResolver introActionResolver;
	public final AuthActionResolver authActionResolver;
	public final ConsentsActionResolver consentsActionResolver;

	public final SchedulersProvider schedulers;

	public Single<Destination> resolveBack(Destination previousDestination, DestinationResult result)
	{
		if (previousDestination == null)
		{
			Intrinsics.checkNotNullParameter(null, "previousDestination");
			throw null;
		}
		else if (result == null)
		{
			Intrinsics.checkNotNullParameter(null, "result");
			throw null;
		}
		else
		{
			DestinationResolver resolver;
			// The instanceof checks run in order and the first match wins. The three destination
			// kinds are tested by type, not by equality.
			if (previousDestination instanceof Intro)
			{
				resolver = this.introActionResolver;
			}
			else if (previousDestination instanceof Auth)
			{
				resolver = this.authActionResolver;
			}
			else
			{
				// Any other previous destination, such as Feature, has no resolver and makes
				// resolveBack throw IllegalStateException with that destination in the message.
				if (!(previousDestination instanceof Consents)) {
					throw new IllegalStateException("This destination should never navigate back to loader: " + previousDestination);
				}

				resolver = this.consentsActionResolver;
			}

			Single<Destination> resolved = resolver.resolve(result);
			return FragmentHelpers.takeUntilPausedSingle(this.schedulers, resolved, "selectDestinationResultR\u2026(schedulersProvider.io())");
		}
	}

	/**
	 * All four dependencies are required and are checked in order, so the first null one makes
	 * Intrinsics.checkNotNullParameter throw.
	 */
	public DestinationRouter(IntroActionResolver introActionDestinationResolver, AuthActionResolver authActionDestinationResolver, ConsentsActionResolver consentsActionDestinationResolver, SchedulersProvider schedulersProvider)
	{
		if (introActionDestinationResolver == null)
		{
			Intrinsics.checkNotNullParameter(null, "introActionDestinationResolver");
			throw null;
		} else if (authActionDestinationResolver == null)
		{
			Intrinsics.checkNotNullParameter(null, "authActionDestinationResolver");
			throw null;
		} else if (consentsActionDestinationResolver == null)
		{
			Intrinsics.checkNotNullParameter(null, "consentsActionDestinationResolver");
			throw null;
		} else if (schedulersProvider == null)
		{
			Intrinsics.checkNotNullParameter(null, "schedulersProvider");
			throw null;
		}
		else
		{
            this.introActionResolver = introActionDestinationResolver;
            this.authActionResolver = authActionDestinationResolver;
            this.consentsActionResolver = consentsActionDestinationResolver;
            this.schedulers = schedulersProvider;

		}
	}
}
