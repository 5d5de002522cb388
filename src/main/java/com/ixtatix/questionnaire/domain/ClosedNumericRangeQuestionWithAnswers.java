/*
 * Holds a numeric-range question step: the question, its answer options and the currently selected
 * answer, which setAnswer can replace. On construction it also derives labels for the two ends of
 * the range from the answers. These labels are neither compared nor parcelled; the CREATOR
 * rebuilds them by calling the constructor again. The parcel form is the question, the answer
 * count followed by each answer, then a 1/0 flag and the selected answer if present.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.questionnaire.state.QuestionStep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ClosedNumericRangeQuestionWithAnswers implements Parcelable, QuestionStep {

    public final Question question;
    public final List<Answer> answers;
    /**
     * Mutable and part of equals and hashCode, so changing it through setAnswer changes the hash;
     * do not change it while the object is a key in a hash-based collection.
     */
    public Answer selectedAnswer;
    public final String minLabel;
    public final String maxLabel;

    public ClosedNumericRangeQuestionWithAnswers(Question question, List<Answer> answers, Answer selectedAnswer) {
        if (question == null) {
            Intrinsics.checkNotNullParameter(null, "question");
            throw null;
        }
        if (answers == null) {
            Intrinsics.checkNotNullParameter(null, "answers");
            throw null;
        }
        this.question = question;
        this.answers = answers;
        this.selectedAnswer = selectedAnswer;

        // labels of the answers at the lower and upper end of the range, or empty
        Answer minAnswer = null;
        // Stops at the first answer for which Intrinsics.areEqual(numericRate, minRate) holds. With no such
        // answer, or a null label on it, minLabel is the empty string, never null.
        for (Answer answer : answers) {
            // areEqual treats two nulls as equal, so an answer with neither numericRate nor
            // minRate also matches. Example: answers rated 1 to 5, each with minRate 1, pick the
            // one whose numericRate is 1.
            if (Intrinsics.areEqual(answer.numericRate, answer.minRate)) {
                minAnswer = answer;
                break;
            }
        }
        String min = minAnswer != null ? minAnswer.label : null;
        minLabel = min == null ? "" : min;

        // Same search for the upper end: the first answer whose numericRate equals its maxRate
        // gives maxLabel, otherwise the empty string.
        Answer maxAnswer = null;
        for (Answer answer : this.answers) {
            if (Intrinsics.areEqual(answer.numericRate, answer.maxRate)) {
                maxAnswer = answer;
                break;
            }
        }
        String max = maxAnswer != null ? maxAnswer.label : null;
        maxLabel = max != null ? max : "";
    }

    @Override
    public Question getQuestion() {
        return question;
    }

    @Override
    public Answer getAnswer() {
        return selectedAnswer;
    }

    @Override
    public void setAnswer(Answer answer) {
        this.selectedAnswer = answer;
    }

    public static final Parcelable.Creator<ClosedNumericRangeQuestionWithAnswers> CREATOR = new Parcelable.Creator<ClosedNumericRangeQuestionWithAnswers>() {
        public ClosedNumericRangeQuestionWithAnswers createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
            // Reads in the order writeToParcel wrote: question, count, that many answers, then the
            // flag and optional selected answer.
            Question question = (Question) Question.CREATOR.createFromParcel(in);
            int size = in.readInt();
            ArrayList<Answer> answers = new ArrayList<>(size);
            // Counts down from size, so a count of 0 reads no answers and gives an empty list.
            for (; size != 0; size--) {
                answers.add(Answer.CREATOR.createFromParcel(in));
            }
            Answer selectedAnswer = in.readInt() != 0 ? Answer.CREATOR.createFromParcel(in) : null;
            // Going through the constructor recomputes minLabel and maxLabel from the answers just
            // read.
            return new ClosedNumericRangeQuestionWithAnswers(question, answers, selectedAnswer);
        }

        public ClosedNumericRangeQuestionWithAnswers[] newArray(int size) {
            return new ClosedNumericRangeQuestionWithAnswers[size];
        }
    };

    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ClosedNumericRangeQuestionWithAnswers &&
                Intrinsics.areEqual(question, ((ClosedNumericRangeQuestionWithAnswers) other).question) &&
                Intrinsics.areEqual(answers, ((ClosedNumericRangeQuestionWithAnswers) other).answers) &&
                Intrinsics.areEqual(selectedAnswer, ((ClosedNumericRangeQuestionWithAnswers) other).selectedAnswer));
    }

    @Override
    public int hashCode() {
        int result = question != null ? question.hashCode() : 0;
        result = 31 * result + (answers != null ? answers.hashCode() : 0);
        result = 31 * result + (selectedAnswer != null ? selectedAnswer.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ClosedNumericRangeQuestionWithAnswers(question=" + question + ", answers=" + answers
                + ", selectedAnswer=" + selectedAnswer + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            question.writeToParcel(parcel, 0);
            // Writing the count first tells CREATOR how many answers to read before it reaches the
            // selected-answer flag.
            parcel.writeInt(answers.size());
            for (Answer answer : answers) {
                answer.writeToParcel(parcel, 0);
            }
            // A flag of 1 followed by the answer, or a lone 0, lets CREATOR restore a null
            // selection.
            if (selectedAnswer != null) {
                parcel.writeInt(1);
                selectedAnswer.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
