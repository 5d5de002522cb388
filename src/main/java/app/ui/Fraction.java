package app.ui;

/**
 * Provides a float value.
 */

public interface Fraction {
  /**
   * Returns the current value.
   *
   * @return current value
   */
  float getValue();
}
