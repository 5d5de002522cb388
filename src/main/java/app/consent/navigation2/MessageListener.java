package app.consent.navigation2;

/** Opens the questionnaire with the given id. */
public interface MessageListener {
    void receive(String questionnaireId);
}
