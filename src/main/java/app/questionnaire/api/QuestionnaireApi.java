/*
 * Declares the Retrofit GET endpoint that fetches one questionnaire, substituting the id, engine
 * version and language into the URL path.
 */
package app.questionnaire.api;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface QuestionnaireApi {
   @GET("/api/questionnaireservice/Questionnaire/{questionnaireId}/{engineVersion}/{language}")
   Single<ApiQuestionnaire> getQuestionnaire(@Path("questionnaireId") String questionnaireId, @Path("engineVersion") String engineVersion, @Path("language") String language);
}
