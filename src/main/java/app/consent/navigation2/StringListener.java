package app.consent.navigation2;

/** Opens the questionnaire with the given id. */
public interface StringListener {
    void receive(String questionnaireId);
}
