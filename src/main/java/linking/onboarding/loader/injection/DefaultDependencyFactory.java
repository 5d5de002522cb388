/*
 * Stateless Dagger factory shared through INSTANCE; each get() creates a fresh DialogHolder and
 * passes it to a.a with the non-null message before returning it.
 */
package linking.onboarding.loader.injection;

import app.util2.DialogHolder;

public final class DefaultDependencyFactory implements dagger.internal.Factory {
    public static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();

    @Override public Object get() {
        DialogHolder dialogHolder = new DialogHolder();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
