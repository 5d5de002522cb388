/*
 * Pairs a Coordinate with a Measurement, storing both references as given; toString gives the
 * default Object form.
 */
package app.model.sensor;

public class Reading {

    public Coordinate coordinate;
    public Measurement measurement;

    public Reading(Coordinate coordinate, Measurement measurement) {
        this.coordinate = coordinate;
        this.measurement = measurement;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
