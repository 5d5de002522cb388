/*
 * Stateless shared mapper from a HearingAidProgram to its id, used by LorranorDeviceUpdater on the
 * current-program stream; a null program throws instead of mapping.
 */
package app.lorranor.favourites;

import app.demo.HearingAidProgram;
import kotlin.jvm.internal.Intrinsics;

public final class EntityValueExtractor<T, R> implements io.reactivex.functions.Function<T, R> {
	public static final EntityValueExtractor instance = new EntityValueExtractor<>();

	@Override
	public Object apply(Object o) {
		HearingAidProgram it = (HearingAidProgram) o;
		if (it != null) {
			return it.id;
		}
		Intrinsics.checkNotNullParameter(null, "it");
		throw null;
	}
}
