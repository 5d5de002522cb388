package app.velbetor.consents;

import com.ixtatix.velbetor.Destination;
import io.reactivex.Single;
import h0.k.b.g;

public abstract class VelbeTor
{
	public abstract Single<Boolean> isMet();

	/**
	 * Chooses between two destinations: conditionMet when isMet yields true, conditionNotMet
	 * otherwise. Both arguments must be non-null.
	 */
	public final Single<Destination> resolve(Single<Destination> conditionMet, Single<Destination> conditionNotMet)
	{
		if (conditionMet == null)
		{
			g.a("conditionMet");
			throw null;
		}
		else if (conditionNotMet == null)
		{
			g.a("conditionNotMet");
			throw null;
		}
		else
		{
			Single resolved = this.isMet().flatMap(new ConditionSelector(conditionMet, conditionNotMet));
			g.a(resolved, "isMet.flatMap { isCondit\u2026t\n            }\n        }");
			return resolved;
		}
	}
}
