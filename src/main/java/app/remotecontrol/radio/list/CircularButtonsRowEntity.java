/*
 * Immutable value holder for a row of circular buttons: an optional selected index and the two
 * label texts, with value-based equality, hashing and a readable string form.
 */
package app.remotecontrol.radio.list;

import kotlin.jvm.internal.Intrinsics;

public final class CircularButtonsRowEntity {

    public final Integer selectedOptionIndex;
    public final String textMin;
    public final String textMax;

    /**
     * Both texts must be non-null or the constructor throws before any field is set; the selected
     * index may be null, meaning nothing is chosen.
     */
    public CircularButtonsRowEntity(Integer _selectedOptionIndex, String textMin, String textMax) {
        if (textMin == null) {
            Intrinsics.checkNotNullParameter(null, "textMin");
            throw null;
        } else if (textMax == null) {
            Intrinsics.checkNotNullParameter(null, "textMax");
            throw null;
        } else {
            this.selectedOptionIndex = _selectedOptionIndex;
            this.textMin = textMin;
            this.textMax = textMax;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CircularButtonsRowEntity) {
                CircularButtonsRowEntity other = (CircularButtonsRowEntity) o;
                // Two null indexes count as equal, so rows with no selection and matching texts
                // are equal.
                if (Intrinsics.areEqual(selectedOptionIndex, other.selectedOptionIndex)
                        && Intrinsics.areEqual((Object) textMin, (Object) other.textMin)
                        && Intrinsics.areEqual((Object) textMax, (Object) other.textMax)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer selectedOptionIndex = this.selectedOptionIndex;
        // Fields fold as ((index*31)+textMin)*31+textMax, with a null index as 0; for index 2, "a"
        // (97) and "b" (98): 62, then 159*31=4929, then 5027.
        int hash = (selectedOptionIndex != null ? selectedOptionIndex.hashCode() : 0) * 31;
        String textMin = this.textMin;
        int hashWithTextMin = (hash + (textMin != null ? textMin.hashCode() : 0)) * 31;
        String textMax = this.textMax;
        return hashWithTextMin + (textMax != null ? textMax.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SingleSelectCircularButtonsRowEntity(selectedOptionIndex=").append(selectedOptionIndex)
                .append(", textMin=").append(textMin).append(", textMax=").append(textMax).append(")").toString();
    }
}
