package app.velbetor.consents;

import f0.b.a0.h;
import f0.b.t;
import h0.k.b.g;

/**
 * Given the condition flag, returns one of the two stored destination streams and does not
 * subscribe to either.
 */
public final class ConditionSelector<T, R> implements h
{

	public ConditionSelector(t conditionMet, t conditionNotMet)
	{
		super();
		this.conditionMet = conditionMet;
		this.conditionNotMet = conditionNotMet;
	}

	@Override
	public Object apply(Object o) {
		Boolean isConditionMet = (Boolean)o;
		if (isConditionMet == null) {
			g.a("isConditionMet");
			throw null;
		}
		else {
			return isConditionMet.booleanValue()?this.conditionMet:this.conditionNotMet;
		}
	}

	public final t conditionMet;
	public final t conditionNotMet;
}
