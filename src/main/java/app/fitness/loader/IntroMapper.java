package app.fitness.loader;

import com.ixtatix.velbetor.Intro;

import io.reactivex.functions.Function;

import h0.k.b.g;

/**
 * Maps any non-null Boolean to Intro and ignores the value itself.
 */
public final class IntroMapper<T, R> implements Function<T, R> {
    public static final IntroMapper INSTANCE = new IntroMapper<>();

    @Override
    public Object apply(Object obj) {
        if (((Boolean) obj) != null) {
            return Intro.instance;
        }
        g.a("it");
        throw null;
    }
}
