/*
 * RxJava function that maps a Boolean to one of two fixed destinations.
 * IntroFinishedDestinationResolver maps its all-consents condition through it, with Feature for
 * true and Intro for false.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Destination;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationSelector<T, R> implements Function
{

	public DestinationSelector(Destination metDestination, Destination notMetDestination)
	{
		super();
		this.metDestination = metDestination;
		this.notMetDestination = notMetDestination;
	}

	@Override
	public Object apply(Object o)
	{
		Boolean isConditionMet = (Boolean)o;
		if (isConditionMet == null)
		{
			Intrinsics.checkNotNullParameter(null, "isConditionMet");
			throw null;
		}
		else
		{
			// Unlike ConditionSelector, this returns a plain Destination, so it fits map rather
			// than flatMap.
			return isConditionMet.booleanValue()?this.metDestination:this.notMetDestination;
		}
	}

	public final Destination metDestination;
	public final Destination notMetDestination;
}
