package app.questionnaire.api;

import f0.b.t;

import n0.t.q;

public interface QuestionnaireApi {
   /**
    * The three path placeholders match the parameter names one to one. The path is absolute,
    * starting with a slash.
    */
   @n0.t.e("/api/questionnaireservice/Questionnaire/{questionnaireId}/{engineVersion}/{language}")
   t<ApiQuestionnaire> getQuestionnaire(@q("questionnaireId") String questionnaireId, @q("engineVersion") String engineVersion, @q("language") String language);
}
