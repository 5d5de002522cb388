/*
 * Turns an ApiInvitation into the domain Invitation as an RxJava Function, and the stateless
 * INSTANCE can be shared across streams. A missing name or business name becomes a null Hcp or
 * HcpOffice inside the ClinicEntity rather than an error.
 */
package linking.api;

import com.ixtatix.linking.domain.Invitation;
import com.ixtatix.myclinicstate.domain.ClinicEntity;
import com.ixtatix.myclinicstate.domain.Hcp;
import com.ixtatix.myclinicstate.domain.HcpOffice;

import kotlin.jvm.internal.Intrinsics;

public final class ApiInvitationToInvitationMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final ApiInvitationToInvitationMapper INSTANCE = new ApiInvitationToInvitationMapper<>();

    @Override
    public Object apply(Object obj) {
        ApiInvitation invitation = (ApiInvitation) obj;
        if (invitation != null) {
            String name = invitation.hcpName;
            Hcp hcp = name != null ? new Hcp(name) : null;

            String businessName = invitation.hcpBusinessName;
            HcpOffice hcpOffice = businessName != null ? new HcpOffice(businessName) : null;

            return new Invitation(new ClinicEntity(hcp, hcpOffice));
        }
        // A null input makes the Kotlin check throw, so null never maps to an Invitation; an input
        // of another type fails at the cast above.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
