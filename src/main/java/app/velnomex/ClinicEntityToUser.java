/*
 * Stateless mapper, shared as one instance, that wraps any ClinicEntity in a LinkedClinicState.
 * Every entity reaching it therefore counts as linked, even one with neither Hcp nor office.
 */
package app.velnomex;

import app.velnomex.availability.LinkedClinicState;

import com.ixtatix.myclinicstate.domain.ClinicEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a [ClinicEntity] to a linked clinic user.
 */
public final class ClinicEntityToUser<T, R> implements io.reactivex.functions.Function {
    public static final ClinicEntityToUser instance = new ClinicEntityToUser();

    @Override
    public Object apply(Object it) {
        Object user;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        user = new LinkedClinicState((ClinicEntity) it);
        return user;
    }
}
