package app.questionnaire.state;

public abstract class State {
    public State() {
    }

    /**
     * The marker argument is ignored, and every subclass passes null.
     */
    public State(h0.k.b.e marker) {
        this();
    }
}
