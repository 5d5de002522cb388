package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The questionnaire service's call on the backend stand-in: GET
 * /api/questionnaireservice/Questionnaire/{id}/{engineVersion}/{language} answers the
 * questionnaire stored under that id (404 for an unknown one). One sample questionnaire is
 * stored: an open-text question, then a text-range and a numeric-range question.
 */
public final class QuestionnaireEndpoints {

    public static final String PATH = "/api/questionnaireservice/Questionnaire/";
    public static final String SAMPLE_ID = "satisfaction-1";

    /** Questionnaire JSON by id (the service's own format). */
    public final Map<String, String> questionnaires = new ConcurrentHashMap<>();

    private static QuestionnaireEndpoints instance;

    public static synchronized QuestionnaireEndpoints of(BackendStub stub) {
        if (instance == null) {
            instance = new QuestionnaireEndpoints();
            instance.questionnaires.put(SAMPLE_ID, sample(SAMPLE_ID));
            stub.handle("GET", PATH + "*", request -> {
                String[] parts = request.path.substring(PATH.length()).split("/");
                String json = parts.length == 0 ? null : instance.questionnaires.get(parts[0]);
                return json == null
                        ? new BackendStub.Response(404, "{\"error\":\"no such questionnaire\"}")
                        : new BackendStub.Response(200, json);
            });
        }
        return instance;
    }

    static String sample(String id) {
        return "{\"id\":\"" + id + "\",\"tag\":\"satisfaction\",\"version\":\"1.0\",\"language\":\"en\",\"campaignId\":\"c1\","
                + "\"firstQuestionId\":\"q1\",\"questions\":["
                + "{\"id\":\"q1\",\"tag\":\"comment\",\"template\":\"open_text\",\"title\":\"Your hearing\",\"question\":\"How do you hear today?\","
                + "\"answers\":[{\"id\":\"a1\",\"label\":\"\",\"route\":\"q2\"}]},"
                + "{\"id\":\"q2\",\"tag\":\"mood\",\"template\":\"single_choice_text\",\"title\":\"Mood\",\"question\":\"How do you feel?\","
                + "\"answers\":[{\"id\":\"a2\",\"label\":\"Good\",\"route\":\"q3\"},{\"id\":\"a3\",\"label\":\"Bad\",\"route\":\"q3\"}]},"
                + "{\"id\":\"q3\",\"tag\":\"rating\",\"template\":\"single_choice_numeric\",\"title\":\"Rating\",\"question\":\"Rate the app\",\"min\":1,\"max\":3,"
                + "\"answers\":[{\"id\":\"a6\",\"label\":\"3\",\"rate\":3},{\"id\":\"a4\",\"label\":\"1\",\"rate\":1},{\"id\":\"a5\",\"label\":\"2\",\"rate\":2}]}"
                + "]}";
    }
}
