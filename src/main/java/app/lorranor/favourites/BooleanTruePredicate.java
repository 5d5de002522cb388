/*
 * Filter predicate that lets a Boolean through only when it is true; false is dropped, and a null
 * value throws rather than being filtered.
 */
package app.lorranor.favourites;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanTruePredicate<T> implements io.reactivex.functions.Predicate {
	public static final BooleanTruePredicate instance = new BooleanTruePredicate<>();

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
