/*
 * Stateless RxJava mapper, shared as one instance, that turns an ApiClinic into a ClinicEntity. A
 * null name gives a null Hcp and a null business name gives a null HcpOffice, so the entity may
 * hold either, both or neither.
 */
package app.velnomex;

import com.ixtatix.myclinicstate.domain.ClinicEntity;
import com.ixtatix.myclinicstate.domain.Hcp;
import com.ixtatix.myclinicstate.domain.HcpOffice;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClinicToEntity<T, R> implements io.reactivex.functions.Function {
    public static final ApiClinicToEntity instance = new ApiClinicToEntity();

    @Override
    public Object apply(Object it) {
        Object entity;
        // A null input throws here instead of producing an entity.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "apiClinic");
            throw null;
        }

        ApiClinic apiClinic = (ApiClinic) it;
        Hcp hcp = apiClinic.hcpName != null ?
                new Hcp(apiClinic.hcpName) : null;

        HcpOffice hcpOffice = apiClinic.hcpBusinessName != null ?
                new HcpOffice(apiClinic.hcpBusinessName) : null;
        entity = new ClinicEntity(hcp, hcpOffice);
        return entity;
    }
}
