package app.consent.navigation2;

/** Opens the linking flow for the given linking code. */
public interface StringListener {
    void accept(String linkingCode);
}
