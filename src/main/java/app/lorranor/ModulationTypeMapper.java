/*
 * Stateless RxJava function, shared through INSTANCE, that maps a LorranorFavourite to its
 * modulationType; a null favourite fails with a NullPointerException.
 */
package app.lorranor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ModulationTypeMapper<T, R> implements Function<T, R> {
    public static final ModulationTypeMapper INSTANCE = new ModulationTypeMapper<>();

    @Override
    public Object apply(Object o) {
        LorranorFavourite it = (LorranorFavourite) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return it.modulationType;
    }
}
