/*
 * State with no data; QuestionnaireStore starts in the shared INSTANCE and returns to it on
 * release.
 */
package app.questionnaire.state;

public final class Idle extends State {

    public static final Idle INSTANCE = new Idle();

    public Idle() {
        super(null);
    }
}
