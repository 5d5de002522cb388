/*
 * Passes a Boolean on only when it is true; false is filtered out, a null throws, and one
 * stateless instance is shared.
 */
package app.lorranor.favourites;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessPredicate<T> implements io.reactivex.functions.Predicate {
	public static final SuccessPredicate instance = new SuccessPredicate<>();

	@Override
	public boolean test(Object o) {
		Boolean it = (Boolean) o;
		if (it == null) {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}
		return it;
	}
}
