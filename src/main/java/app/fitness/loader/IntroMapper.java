/*
 * Maps any non-null Boolean to the Intro destination, ignoring its value; in the loader pipeline
 * it receives only values that passed the not-enabled filter. A null input throws.
 */
package app.fitness.loader;

import com.ixtatix.velbetor.Intro;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class IntroMapper<T, R> implements Function<T, R> {
    public static final IntroMapper INSTANCE = new IntroMapper<>();

    @Override
    public Object apply(Object obj) {
        if (((Boolean) obj) != null) {
            return Intro.instance;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
