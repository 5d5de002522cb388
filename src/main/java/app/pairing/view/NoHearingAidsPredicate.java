/*
 * Lets a PermissionConfig through only when hasPersistentHearingAids is false. The presenter uses
 * it so that permission changes are handled only while no fitted hearing aids are stored.
 */
package app.pairing.view;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NoHearingAidsPredicate<T> implements Predicate {
    /**
     * The predicate keeps no state, so one shared instance serves every subscriber.
     */
    public static final NoHearingAidsPredicate INSTANCE;

    @Override
    public boolean test(Object item) {
        PairingListPresenter.PermissionConfig it = (PairingListPresenter.PermissionConfig) item;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            return !it.hasPersistentHearingAids;
        }
    }

    static {
        NoHearingAidsPredicate instance = new NoHearingAidsPredicate<>();
        INSTANCE = instance;
    }
}
