/*
 * App link value carrying a questionnaire id, with equality, hashing and string form based on that
 * id alone.
 */
package app.link;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireAppLink extends AppLink {

    public final String questionnaireId;

    /**
     * Unlike VelnoMexLinkingAppLink, a null id ends in an exception, so questionnaireId is never
     * null.
     */
    public QuestionnaireAppLink(final String questionnaireId) {
        super(null);
        if (questionnaireId == null) {
            Intrinsics.checkNotNullParameter(null, "questionnaireId");
            throw null;
        } else {
            this.questionnaireId = questionnaireId;
        }

    }

    /**
     * Two links are equal when their ids are equal strings; the identity check short-circuits to
     * true.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QuestionnaireAppLink) || !Intrinsics.areEqual((Object) this.questionnaireId,
                    (Object) ((QuestionnaireAppLink) other).questionnaireId)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Since the id is never null, this is always the id's String hash, so equal links hash alike.
     */
    public int hashCode() {
        String value = this.questionnaireId;
        return value != null ? value.hashCode() : 0;
    }

    /**
     * Gives the class name with the id in parentheses.
     */
    public String toString() {
        return FragmentHelpers.appendTwoStrings(
            FragmentHelpers.newBuilderString("QuestionnaireAppLink(questionnaireId="),
            this.questionnaireId, ")");
    }
}
