package app.questionnaire.nav;

/**
 * The questionnaire navigation graph's actions: one to each question screen and one to the
 * confirmation (the Directions classes name them).
 */
public final class NavActionIds {
    public static final int action_to_questionnaireTextQuestionFragment = R.id.action_to_questionnaireTextQuestionFragment;
    public static final int action_to_questionnaireClosedTextRangeQuestionFragment = R.id.action_to_questionnaireClosedTextRangeQuestionFragment;
    public static final int action_to_questionnaireClosedNumericRangeQuestionFragment = R.id.action_to_questionnaireClosedNumericRangeQuestionFragment;
    public static final int action_to_questionnaireConfirmationFragment = R.id.action_to_questionnaireConfirmationFragment;

    private NavActionIds() {
    }
}
