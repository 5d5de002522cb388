package app.consent.navigation2;

/** Opens the linking flow for the given value. */
public interface MessageListener {
    void accept(String value);
}
