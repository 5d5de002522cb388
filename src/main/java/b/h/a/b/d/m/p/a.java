package b.h.a.b.d.m.p;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;
import dagger.internal.Preconditions;

/**
 * The shipped app's merged helper class under this short name: dagger's provider null check,
 * handed on to {@link Preconditions}, beside the app's own helpers that its callers use.
 */
public final class a {

    private a() {
    }

    /** The value a @Provides method returned, which may not be null. */
    public static <T> T a(T value, String errorMessage) {
        return Preconditions.checkNotNull(value, errorMessage);
    }

    /** Injects a fragment through the injector of its activity or application. */
    public static void a(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }
}
