/*
 * Drops the incoming Boolean after a null check and returns the pair captured at construction, so
 * each passing flag re-emits the same values.
 */
package app.lorranor.favourites;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantPairMapper2<T, R> implements io.reactivex.functions.Function<T, R> {
	public final Pair pair;

	public ConstantPairMapper2(Pair pair) {
		this.pair = pair;
	}

	@Override
	public Object apply(Object o) {
		Boolean it = (Boolean) o;
		if (it == null) {
			Intrinsics.checkNotNullParameter(null, "it");
			throw null;
		}
		return pair;
	}
}
