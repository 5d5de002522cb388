package linking.api;

import f0.b.t;

import n0.t.m;
import n0.t.q;

/**
 * Both endpoints share the /api/mobile/v1 prefix. The code travels in the path for lookups and in
 * the body for creation.
 */
public interface LinkingApi {

    /**
     * Fetches the invitation that belongs to the given linking code.
     *
     * @param linkingCode the linking code for this member
     */
    @n0.t.e("/api/mobile/v1/invitations/{linkingCode}")
    t<ApiInvitation> getInvitation(@q("linkingCode") String linkingCode);

    /**
     * Creates the relationship for the entered linking code.
     *
     * @param link wrapper class with the {@link ApiLinkingCode}
     */
    @m("/api/mobile/v1/relationships")
    f0.b.a createRelationship(@n0.t.a ApiLink link);
}
