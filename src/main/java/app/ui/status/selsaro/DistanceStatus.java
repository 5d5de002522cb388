/*
 * Closed set of distance readings. Each one pairs a raw distance with the string resource that
 * labels it as far away, near or very near.
 */
package app.ui.status.selsaro;

import app.ui.StringResources;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Each subclass fixes its label resource, so callers pick the class and supply only the distance.
 */
public abstract class DistanceStatus {
    public final int distance;
    public final int labelResId;

    public static final class FarAway extends DistanceStatus {
        public FarAway(int i) {
            super(StringResources.selsaro_faraway, i, null);
        }
    }

    public static final class Near extends DistanceStatus {
        public Near(int i) {
            super(StringResources.selsaro_near, i, null);
        }
    }

    public static final class VeryNear extends DistanceStatus {
        public VeryNear(int i) {
            super(StringResources.selsaro_verynear, i, null);
        }
    }

    public DistanceStatus(int labelResId, int distance, DefaultConstructorMarker marker) {
        this.labelResId = labelResId;
        this.distance = distance;
    }
}
