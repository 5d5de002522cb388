/*
 * Holds a text-range question step: the question, its answer options and the selected answer,
 * which setAnswer can replace. Unlike the numeric variant, it derives no range labels. It acts as
 * a QuestionStep through getQuestion, getAnswer and setAnswer. It is also a Parcelable whose form
 * is the question, the answer count, each answer in list order, then a 1/0 flag followed by the
 * selected answer when present.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import app.questionnaire.state.QuestionStep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ClosedTextRangeQuestionWithAnswers implements Parcelable, QuestionStep {

    public final Question question;
    public final List<Answer> answers;
    public Answer selectedAnswer;


    /**
     * The question and answers must be non-null, each rejected with an exception naming it;
     * selectedAnswer may be null. The answers list is stored as the given reference.
     */
    public ClosedTextRangeQuestionWithAnswers(Question question, List<Answer> answers, Answer selectedAnswer) {
        if (question == null) {
            Intrinsics.checkNotNullParameter(null, "question");
            throw null;
        }

        if (answers != null) {
            this.question = question;
            this.answers = answers;
            this.selectedAnswer = selectedAnswer;

        } else {
            Intrinsics.checkNotNullParameter(null, "answers");
            throw null;
        }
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
        // Replaces the selection in place. Because selectedAnswer feeds equals and hashCode,
        // changing it changes this object's hash.
        this.selectedAnswer = answer;
    }

    public static final Parcelable.Creator<ClosedTextRangeQuestionWithAnswers> CREATOR = new Parcelable.Creator<ClosedTextRangeQuestionWithAnswers>() {
        public ClosedTextRangeQuestionWithAnswers createFromParcel(Parcel in) {
            if (in != null) {
                Question question = (Question) Question.CREATOR.createFromParcel(in);
                int size = in.readInt();
                ArrayList<Answer> answers = new ArrayList<>(size);
                // Reads exactly the written count of answers; a count of 0 leaves the list empty.
                for (; size != 0; size--) {
                    answers.add(Answer.CREATOR.createFromParcel(in));
                }
                // The third argument reads the flag only after all answers, matching the write
                // order; a flag of 0 gives a null selection.
                return new ClosedTextRangeQuestionWithAnswers(question,
                        answers,
                        in.readInt() != 0 ? Answer.CREATOR.createFromParcel(in) : null);
            } else {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
        }

        public ClosedTextRangeQuestionWithAnswers[] newArray(int size) {
            return new ClosedTextRangeQuestionWithAnswers[size];
        }
    };

    public boolean equals(Object other) {
        if (this == other) return true;
        // Compares the question, the answer list element by element through List.equals, and the
        // selection, where two null selections count as equal.
        return (other instanceof ClosedTextRangeQuestionWithAnswers &&
                Intrinsics.areEqual(question, ((ClosedTextRangeQuestionWithAnswers) other).question) &&
                Intrinsics.areEqual(answers, ((ClosedTextRangeQuestionWithAnswers) other).answers) &&
                Intrinsics.areEqual(selectedAnswer, ((ClosedTextRangeQuestionWithAnswers) other).selectedAnswer));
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
        return "ClosedTextRangeQuestionWithAnswers(question=" + question + ", answers=" + answers
                + ", selectedAnswer=" + selectedAnswer + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        question.writeToParcel(parcel, 0);
        // The count must come before the answers so the CREATOR's loop knows when to stop and
        // where the flag begins.
        parcel.writeInt(answers.size());
        for (Answer answer : answers) {
            answer.writeToParcel(parcel, 0);
        }
        // The 1/0 flag lets a null selection survive the round trip as null.
        if (selectedAnswer != null) {
            parcel.writeInt(1);
            selectedAnswer.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
