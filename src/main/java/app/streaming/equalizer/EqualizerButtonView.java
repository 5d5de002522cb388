/*
 * Receives the equalizer button state: hidden, or shown as selected or not.
 */
package app.streaming.equalizer;

public interface EqualizerButtonView {

    void hide();

    void setActive(boolean selected);

}
