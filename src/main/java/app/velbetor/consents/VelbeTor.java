/*
 * Base class for Boolean conditions. Subclasses supply isMet, and resolve turns the condition into
 * a destination by flatMapping it through ConditionSelector, so only the Single for the observed
 * outcome is subscribed. Both Singles passed to resolve must be non-null.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Destination;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public abstract class VelbeTor
{
	public abstract Single<Boolean> isMet();

	public final Single<Destination> resolve(Single<Destination> conditionMet, Single<Destination> conditionNotMet)
	{
		if (conditionMet == null)
		{
			Intrinsics.checkNotNullParameter(null, "conditionMet");
			throw null;
		}
		else if (conditionNotMet == null)
		{
			Intrinsics.checkNotNullParameter(null, "conditionNotMet");
			throw null;
		}
		else
		{
			Single resolved = this.isMet().flatMap(new ConditionSelector(conditionMet, conditionNotMet));
			Intrinsics.checkNotNullExpressionValue(resolved, "isMet.flatMap { isCondit\u2026t\n            }\n        }");
			return resolved;
		}
	}
}
