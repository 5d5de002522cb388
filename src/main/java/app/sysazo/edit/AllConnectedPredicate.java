/*
 * Stateless RxJava filter shared through INSTANCE; the edit presenter applies it to its
 * availability stream.
 */
package app.sysazo.edit;

import io.reactivex.functions.Predicate;

/**
 * Lets only {@code true} values pass.
 */
public final class AllConnectedPredicate<T> implements Predicate {

	public static final AllConnectedPredicate INSTANCE = new AllConnectedPredicate<>();

	@Override
	public boolean test(Object value) {
		// Each value must be a Boolean: another type throws ClassCastException, and a null throws
		// NullPointerException when it is unboxed on return.
		Boolean isAllConnected = (Boolean) value;
		return isAllConnected;
	}
}
