package app.logging2;

public final class MessageValidator {
  public static final MessageValidator INSTANCE;

  /**
   * Accepts any message, including null, and has no effect.
   */
  public final void validateMessage(String message) {
     // Nothing is done with the message.
  }

  static {
     MessageValidator instance = new MessageValidator();
     INSTANCE = instance;
  }
}
