/*
 * Declares no fields or methods, so its instances carry no state.
 */
package app.questionnaire.nav;

public class QuestionnaireNavMarker {
}
