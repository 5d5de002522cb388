package app.ui;

/**
 * Creates {@link Fraction} objects.
 */

public interface FractionFactory {
  /**
   * Creates new {@link Fraction} object based on the given value.
   *
   * @param value float value
   * @return new {@link Fraction} object
   */
  Fraction create(float value);
}
