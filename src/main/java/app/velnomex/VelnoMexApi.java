package app.velnomex;

import io.reactivex.Single;

/**
 * Both methods target the same relationships path.
 */
public interface VelnoMexApi {
/**
 * Removes the relationship between the patient and their clinic.
 */
@retrofit2.http.DELETE("/api/mobile/v1/relationships")
io.reactivex.Completable deleteRelationship();

/**
 * Returns the HCP and clinic that are linked to the patient.
 */
@retrofit2.http.GET("/api/mobile/v1/relationships")
Single<ApiClinic> getRelationships();
}
