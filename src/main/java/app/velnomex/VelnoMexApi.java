package app.velnomex;

import f0.b.t;

/**
 * Both methods target the same relationships path.
 */
public interface VelnoMexApi {
/**
 * Removes the relationship between the patient and their clinic.
 */
@n0.t.b_2("/api/mobile/v1/relationships")
f0.b.a deleteRelationship();

/**
 * Returns the HCP and clinic that are linked to the patient.
 */
@n0.t.e("/api/mobile/v1/relationships")
t<ApiClinic> getRelationships();
}
