/*
 * A stateless single-instance callback that, given a RealmSession, calls l() on its realm and
 * returns Unit, so it fits the Function1 shape that RealmSession.execute takes; the coordinator's
 * deleteAll passes INSTANCE rather than allocating a new lambda on each call.
 */
package com.weldefen.godzillasdk.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.weldefen.godzillasdk.repository.RealmSession;

final class DeleteAllAction extends Lambda implements Function1 {
    public static final DeleteAllAction INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        invoke((RealmSession) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmSession realmSession) {
        Intrinsics.checkParameterIsNotNull(realmSession, "it");
        realmSession.realm.l();
    }

    static {
        DeleteAllAction deleteAllAction = new DeleteAllAction();
        INSTANCE = deleteAllAction;
    }

    DeleteAllAction() {
        super(1);
    }
}
