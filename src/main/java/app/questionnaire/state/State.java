/*
 * Common base of all screen states; the marker constructor ignores its argument, and every
 * subclass here passes null.
 */
package app.questionnaire.state;

public abstract class State {
    public State() {
    }

    public State(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
