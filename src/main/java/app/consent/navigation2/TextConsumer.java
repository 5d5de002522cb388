package app.consent.navigation2;

/** Opens the file at the given path (a PDF viewer, for one). */
public interface TextConsumer {
    void consume(String filePath);
}
