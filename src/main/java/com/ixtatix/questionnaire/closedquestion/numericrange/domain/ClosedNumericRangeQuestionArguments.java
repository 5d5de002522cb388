/*
 * Wraps one closed numeric-range question, with its answers and current selection, in a Parcelable
 * so it can be passed as a single value. Its parcel form is exactly the wrapped question's own
 * parcel form. writeToParcel hands all writing to the question, and the CREATOR rebuilds it
 * through ClosedNumericRangeQuestionWithAnswers.CREATOR, so the two must stay in step. Equality,
 * hashing and toString all follow the wrapped question.
 */
package com.ixtatix.questionnaire.closedquestion.numericrange.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.questionnaire.domain.ClosedNumericRangeQuestionWithAnswers;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedNumericRangeQuestionArguments implements Parcelable {

    public final ClosedNumericRangeQuestionWithAnswers closedQuestion;

    /**
     * Rejects a null question with an exception naming the parameter, so closedQuestion is never
     * null once built.
     */
    public ClosedNumericRangeQuestionArguments(ClosedNumericRangeQuestionWithAnswers closedQuestion) {
        if (closedQuestion == null) {
            Intrinsics.checkNotNullParameter(null, "closedQuestion");
            throw null;
        }
        this.closedQuestion = closedQuestion;
    }

    public static final Parcelable.Creator<ClosedNumericRangeQuestionArguments> CREATOR = new Parcelable.Creator<ClosedNumericRangeQuestionArguments>() {

        public ClosedNumericRangeQuestionArguments createFromParcel(Parcel in) {
            // Reads nothing of its own: the whole parcel content belongs to the wrapped question,
            // read in the order its writeToParcel wrote it.
            if (in != null)
                return new ClosedNumericRangeQuestionArguments((ClosedNumericRangeQuestionWithAnswers) ClosedNumericRangeQuestionWithAnswers.CREATOR.createFromParcel(in));

            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public ClosedNumericRangeQuestionArguments[] newArray(int size) {
            return new ClosedNumericRangeQuestionArguments[size];
        }
    };

    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof ClosedNumericRangeQuestionArguments
                && Intrinsics.areEqual(this.closedQuestion, ((ClosedNumericRangeQuestionArguments) other).closedQuestion));
    }

    @Override
    public int hashCode() {
        int result = closedQuestion != null ? closedQuestion.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ClosedNumericRangeQuestionArguments(closedQuestion=" + closedQuestion + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not passed on; the question is always written with flags 0.
        if (parcel != null)
            closedQuestion.writeToParcel(parcel, 0);
        else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
