/*
 * Carries no state; both navigation direction constructors accept it without storing it.
 */
package app.settings.about;

public class EmptyNavParams {
}
