/*
 * RxJava function that turns a Boolean into one of two prepared Singles. VelbeTor.resolve flatMaps
 * its condition through it, so only the chosen Single is subscribed.
 */
package app.velbetor.consents;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionSelector<T, R> implements Function
{

	public ConditionSelector(Single conditionMet, Single conditionNotMet)
	{
		super();
		this.conditionMet = conditionMet;
		this.conditionNotMet = conditionNotMet;
	}

	@Override
	public Object apply(Object o) {
		Boolean isConditionMet = (Boolean)o;
		if (isConditionMet == null) {
			Intrinsics.checkNotNullParameter(null, "isConditionMet");
			throw null;
		}
		else {
			// True selects conditionMet and false selects conditionNotMet.
			return isConditionMet.booleanValue()?this.conditionMet:this.conditionNotMet;
		}
	}

	public final Single conditionMet;
	public final Single conditionNotMet;
}
