/*
 * Maps the list of still invalid consent types to the next destination for ConsentsActionResolver.
 * It returns to Intro while any type is listed and moves on to Feature once the list is empty.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.Feature;
import com.ixtatix.velbetor.Intro;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class ConsentsListToDestination<T, R> implements Function
{

	public ConsentsListToDestination(ConsentsActionResolver resolver)
	{
		super();
        this.resolver = resolver;
	}

	@Override
	public Object apply(Object o)
	{
		List listOfInvalidConsents = (List)o;
		if (listOfInvalidConsents == null)
		{
			Intrinsics.checkNotNullParameter(null, "listOfInvalidConsents");
			throw null;
		}
		else
		{
			if (this.resolver == null)
			{
				throw null;
			}
			// A non-empty list is kept and an empty one becomes null, so a one-item list gives
			// Intro and an empty list gives Feature.
			Collection invalidConsents = (listOfInvalidConsents.isEmpty()^true)?(Collection)listOfInvalidConsents:(Collection)null;
			return (Destination)((invalidConsents != null)?(Destination)Intro.instance:Feature.instance);
		}
	}

	public final ConsentsActionResolver resolver;
}
