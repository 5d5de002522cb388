/*
 * Wraps one closed text-range question, with its answers and selection, in a Parcelable carrying
 * nothing else. Writing goes straight to the question's writeToParcel and reading to
 * ClosedTextRangeQuestionWithAnswers.CREATOR, so the parcel layout is the question's own. equals,
 * hashCode and toString all defer to the wrapped question.
 */
package com.ixtatix.questionnaire.closedquestion.textrange.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.questionnaire.domain.ClosedTextRangeQuestionWithAnswers;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedTextRangeQuestionArguments implements Parcelable {

    public final ClosedTextRangeQuestionWithAnswers closedQuestion;

    /**
     * A null question is rejected with an exception naming closedQuestion, so the field is never
     * null afterwards.
     */
    public ClosedTextRangeQuestionArguments(ClosedTextRangeQuestionWithAnswers closedQuestion) {
        if (closedQuestion == null) {
            Intrinsics.checkNotNullParameter(null, "closedQuestion");
            throw null;
        }
        this.closedQuestion = closedQuestion;
    }

    public static final Parcelable.Creator<ClosedTextRangeQuestionArguments> CREATOR = new Parcelable.Creator<ClosedTextRangeQuestionArguments>() {
        public ClosedTextRangeQuestionArguments createFromParcel(Parcel in) {
            // The parcel holds only the wrapped question, so reading it is the whole job.
            if (in != null)
                return new ClosedTextRangeQuestionArguments((ClosedTextRangeQuestionWithAnswers) ClosedTextRangeQuestionWithAnswers.CREATOR.createFromParcel(in));

            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public ClosedTextRangeQuestionArguments[] newArray(int size) {
            return new ClosedTextRangeQuestionArguments[size];
        }
    };

    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ClosedTextRangeQuestionArguments &&
                Intrinsics.areEqual(this.closedQuestion, ((ClosedTextRangeQuestionArguments) other).closedQuestion));
    }

    @Override
    public int hashCode() {
        int result = closedQuestion != null ? closedQuestion.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ClosedTextRangeQuestionArguments(closedQuestion=" + closedQuestion + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The question is written with flags 0 whatever flags the caller passed.
        if (parcel != null)
            closedQuestion.writeToParcel(parcel, 0);
        else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
