package app.remote.programtype;

/**
 * Receives the booster menu item, chosen from the device compatibility state,
 * and the view state flags of the program volume control.
 */
public interface ProgramVolumeListener {
    /**
     * ConnectionStateHandler always passes one of the two shared singleton items.
     */
    void setType(BoosterMenuItem boosterMenuItem);

    void setConnected(boolean connected);

    void setCombinedMode(boolean combinedMode);

    void setVisible(boolean visible);
}
