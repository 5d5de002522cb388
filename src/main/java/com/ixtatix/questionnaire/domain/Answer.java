/*
 * Models one answer option of a question as an immutable Parcelable value: an id, an optional
 * numeric rate with its range bounds, a label, free text and an optional follow-up question. The
 * constructor requires an id and derives hasNoFollowUp from the follow-up id. The parcel writer
 * and CREATOR share one field order, with a 1/0 presence flag before each optional Integer and
 * before the follow-up id, so both must change together. copy builds a changed instance by
 * choosing, field by field, either the given answer's value or an argument.
 */
package com.ixtatix.questionnaire.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Answer implements Parcelable {

    public final AnswerId id;
    public final Integer numericRate;
    public final Integer minRate;
    public final Integer maxRate;
    public final String label;
    public final String freeText;
    public final QuestionId followUpQuestionId;
    /**
     * True exactly when followUpQuestionId is null. It is set once in the constructor and, being
     * derived, is not part of equals, hashCode or the parcel.
     */
    public final boolean hasNoFollowUp;

    /**
     * Only the id is required; every other argument may be null.
     */
    public Answer(AnswerId id, Integer numericRate, Integer minRate, Integer maxRate, String label, String freeText, QuestionId followUpQuestionId) {
        if (id != null) {
            this.id = id;
            this.numericRate = numericRate;
            this.minRate = minRate;
            this.maxRate = maxRate;
            this.label = label;
            this.freeText = freeText;
            this.followUpQuestionId = followUpQuestionId;
            this.hasNoFollowUp = (this.followUpQuestionId == null);
        } else {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
    }

    public static final Parcelable.Creator<Answer> CREATOR = new Parcelable.Creator<Answer>() {
        public Answer createFromParcel(Parcel in) {
            if (in != null) {
                QuestionId followUpQuestionId = null;
                // Java evaluates the arguments left to right, so the reads follow the written
                // order: the id, then a flag and value for numericRate, minRate and maxRate, the
                // two strings, and a flag before the follow-up id. A flag of 0 reads no value and
                // gives null, so a numericRate of 3 takes two ints (1, 3) and a missing one takes
                // one (0).
                Answer result = new Answer((AnswerId) AnswerId.CREATOR.createFromParcel(in),
                        in.readInt() != 0 ? in.readInt() : null,
                        in.readInt() != 0 ? in.readInt() : null,
                        in.readInt() != 0 ? in.readInt() : null,
                        in.readString(),
                        in.readString(),
                        in.readInt() != 0 ? (QuestionId) QuestionId.CREATOR.createFromParcel(in) : followUpQuestionId);

                return result;
            } else {
                Intrinsics.checkNotNullParameter(null, "in");
                throw null;
            }
        }

        public Answer[] newArray(int size) {
            return new Answer[size];
        }
    };

    public boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof Answer &&
                Intrinsics.areEqual(id, ((Answer) other).id) &&
                Intrinsics.areEqual(numericRate, ((Answer) other).numericRate) &&
                Intrinsics.areEqual(minRate, ((Answer) other).minRate) &&
                Intrinsics.areEqual(maxRate, ((Answer) other).maxRate) &&
                Intrinsics.areEqual((Object) label, (Object) ((Answer) other).label) &&
                Intrinsics.areEqual((Object) freeText, (Object) ((Answer) other).freeText) &&
                Intrinsics.areEqual(followUpQuestionId, ((Answer) other).followUpQuestionId));
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields that equals compares, using 31 as multiplier and 0 for
        // null, so equal answers hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (numericRate != null ? numericRate.hashCode() : 0);
        result = 31 * result + (minRate != null ? minRate.hashCode() : 0);
        result = 31 * result + (maxRate != null ? maxRate.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (freeText != null ? freeText.hashCode() : 0);
        result = 31 * result + (followUpQuestionId != null ? followUpQuestionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Answer(id=" + id + ", numericRate=" + numericRate + ", minRate=" + minRate + ", maxRate=" + maxRate
                + ", label=" + label + ", freeText=" + freeText + ", followUpQuestionId=" + followUpQuestionId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
        // Must match the read order in CREATOR exactly. The id has no flag because the constructor
        // forbids a null id.
        id.writeToParcel(parcel, 0);
        if (numericRate != null) {
            parcel.writeInt(1);
            parcel.writeInt(numericRate);
        } else {
            parcel.writeInt(0);
        }
        if (minRate != null) {
            parcel.writeInt(1);
            parcel.writeInt(minRate);
        } else {
            parcel.writeInt(0);
        }
        if (maxRate != null) {
            parcel.writeInt(1);
            parcel.writeInt(maxRate);
        } else {
            parcel.writeInt(0);
        }
        // writeString records null itself, so label and freeText need no presence flag.
        parcel.writeString(label);
        parcel.writeString(freeText);
        if (followUpQuestionId != null) {
            parcel.writeInt(1);
            followUpQuestionId.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Each set bit in mask takes that field from the given answer instead of the argument.
    public static Answer copy(Answer answer, AnswerId id, Integer numericRate, Integer minRate, Integer maxRate,
            String label, String freeText, QuestionId followUpQuestionId, int mask) {
        // Bit 1 is id, 2 numericRate, 4 minRate, 8 maxRate, 0x10 label, 0x20 freeText and 0x40
        // followUpQuestionId. With mask 0x41 the result keeps the given answer's id and follow-up
        // and takes the other five fields from the arguments; with mask 0 every field comes from
        // the arguments.
        AnswerId newId = (mask & 1) != 0 ? answer.id : id;
        Integer newNumericRate = (mask & 2) != 0 ? answer.numericRate : numericRate;
        Integer newMinRate = (mask & 4) != 0 ? answer.minRate : minRate;
        Integer newMaxRate = (mask & 8) != 0 ? answer.maxRate : maxRate;
        String newLabel = (mask & 0x10) != 0 ? answer.label : label;
        String newFreeText = (mask & 0x20) != 0 ? answer.freeText : freeText;
        QuestionId newFollowUpQuestionId = (mask & 0x40) != 0 ? answer.followUpQuestionId : followUpQuestionId;
        if (answer == null) {
            throw null;
        }
        // A null id taken from the arguments is rejected here with an exception naming id.
        if (newId == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        // hasNoFollowUp is not copied but recomputed by the constructor from the chosen follow-up
        // id.
        Answer result = new Answer(newId, newNumericRate, newMinRate, newMaxRate, newLabel, newFreeText, newFollowUpQuestionId);
        return result;
    }
}
