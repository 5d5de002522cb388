/*
 * Wraps one OpenTextQuestionWithAnswers so it can be passed between Android components as a
 * Parcelable. The parcel carries only the question's own parcel form: writeToParcel hands the
 * parcel to the question, and Creator.createFromParcel rebuilds the question with its CREATOR and
 * wraps it, so both directions must read and write in the same order. Equality, hash code and the
 * string form all come from the wrapped question alone.
 */
package com.ixtatix.questionnaire.text.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixtatix.questionnaire.domain.OpenTextQuestionWithAnswers;

import kotlin.jvm.internal.Intrinsics;

public final class OpenTextQuestionArguments implements Parcelable {
    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it has to stay public,
     * static and keep this name.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public final OpenTextQuestionWithAnswers openQuestion;

    public static final class Creator implements Parcelable.Creator<OpenTextQuestionArguments> {
        @Override // android.os.Parcelable.Creator
        public final OpenTextQuestionArguments createFromParcel(Parcel parcel) {
            // A null parcel is rejected through Kotlin's null-check helper, which throws, so the
            // throw after it is never reached.
            if (parcel != null) {
                return new OpenTextQuestionArguments((OpenTextQuestionWithAnswers) OpenTextQuestionWithAnswers.CREATOR.createFromParcel(parcel));
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final OpenTextQuestionArguments[] newArray(int size) {
            return new OpenTextQuestionArguments[size];
        }
    }

    public OpenTextQuestionArguments(OpenTextQuestionWithAnswers openTextQuestionWithAnswers) {
        // Null is refused the same way, so openQuestion is never null on a constructed instance.
        if (openTextQuestionWithAnswers != null) {
            this.openQuestion = openTextQuestionWithAnswers;
        } else {
            Intrinsics.checkNotNullParameter(null, "openQuestion");
            throw null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenTextQuestionArguments) && Intrinsics.areEqual(this.openQuestion, ((OpenTextQuestionArguments) obj).openQuestion);
        }
        return true;
    }

    @Override
    public int hashCode() {
        OpenTextQuestionWithAnswers openTextQuestionWithAnswers = this.openQuestion;
        return openTextQuestionWithAnswers != null ? openTextQuestionWithAnswers.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("OpenTextQuestionArguments(openQuestion=").append(this.openQuestion).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The incoming flags are not passed on; the question is always written with flags 0.
            this.openQuestion.writeToParcel(parcel, 0);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
