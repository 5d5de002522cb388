/*
 * Stateless Dagger factory that returns a new DialogHolder from HearingAidModule.provideSchedulers
 * on each get.
 */
package factories;

import app.util2.DialogHolder;

public final class HearingAidSchedulersFactory implements dagger.internal.Factory {
    /**
     * A single shared instance is enough because the factory has no fields.
     */
    public static final HearingAidSchedulersFactory INSTANCE = new HearingAidSchedulersFactory();

    @Override
    public Object get() {
        DialogHolder dialogHolder = HearingAidModule.provideSchedulers();
        b.h.a.b.d.m.p.a.a(dialogHolder, "Cannot return null from a non-@Nullable @Provides method");
        return dialogHolder;
    }
}
