package app.consent.navigation2;

/** Starts a flow that takes no input (the account screen, for one). */
public interface ActionCallback {
    void execute();
}
