package app.sysazo.edit;

import f0.b.a0.j;

/**
 * Lets only {@code true} values pass.
 */
public final class AllConnectedPredicate<T> implements j {

	public static final AllConnectedPredicate INSTANCE = new AllConnectedPredicate<>();

	@Override
	public boolean test(Object value) {
		// A null value throws NullPointerException on unboxing instead of being filtered out.
		Boolean isAllConnected = (Boolean) value;
		return isAllConnected;
	}
}
