/*
 * State that carries a Throwable, built by ErrorStateMapper; the Throwable is required. Equality
 * defers to the Throwable's equals, and Throwable does not override equals, so two ErrorStates
 * match only when they hold the same exception object, unless a subclass overrides it.
 */
package app.questionnaire.state;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends State {
    public final Throwable error;

    public ErrorState(Throwable error) {
        super(null);
        if (error != null) {
            this.error = error;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "error");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
        }
        return true;
    }

    public int hashCode() {
        Throwable error = this.error;
        return error != null ? error.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorState(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
