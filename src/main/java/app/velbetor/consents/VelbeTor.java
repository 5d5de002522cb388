package app.velbetor.consents;

import com.ixtatix.velbetor.Destination;
import f0.b.t;
import h0.k.b.g;

public abstract class VelbeTor
{
	public abstract t<Boolean> isMet();

	/**
	 * Chooses between two destinations: conditionMet when isMet yields true, conditionNotMet
	 * otherwise. Both arguments must be non-null.
	 */
	public final t<Destination> resolve(t<Destination> conditionMet, t<Destination> conditionNotMet)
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
			t resolved = this.isMet().a(new ConditionSelector(conditionMet, conditionNotMet));
			g.a(resolved, "isMet.flatMap { isCondit\u2026t\n            }\n        }");
			return resolved;
		}
	}
}
