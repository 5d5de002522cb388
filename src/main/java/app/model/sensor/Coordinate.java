/*
 * Holds a float x,y point with an int index; toString gives the default Object form.
 */
package app.model.sensor;

public class Coordinate {

    public float x;
    public float y;
    public int index;

    public Coordinate(float x, float y, int index) {
        this.x = x;
        this.y = y;
        this.index = index;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
