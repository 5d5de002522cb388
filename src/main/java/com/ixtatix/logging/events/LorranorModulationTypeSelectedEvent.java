/*
 * Defines an immutable analytics event, LorranorModulationTypeSelected at version 1.0, that
 * carries a single modulation choice; equality, hashing and the string form all come from that
 * choice.
 */
package com.ixtatix.logging.events;

import app.event.model.BaseEvent;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event "LorranorModulationTypeSelected", version 1.0. OFF is an ordinary choice here, so
 * switching modulation off is logged as a selection too.
 */
public final class LorranorModulationTypeSelectedEvent extends BaseEvent {
    @SerializedName("ModulationType") public final ModulationType modulationType;

    /**
     * Gson serializes each constant as a string equal to its own name, so renaming a constant
     * while keeping its annotation leaves the logged value unchanged.
     */
    public enum ModulationType {
        @SerializedName("OFF") OFF,
        @SerializedName("TRANQUIL") TRANQUIL,
        @SerializedName("MILD") MILD,
        @SerializedName("SPIRITED") SPIRITED,
        @SerializedName("BUSTLING") BUSTLING,
    }

    public LorranorModulationTypeSelectedEvent(ModulationType modulationType) {
        super("LorranorModulationTypeSelected", "1.0");
        // A null choice throws NullPointerException through Intrinsics.checkNotNullParameter
        // before the field is set.
        if (modulationType == null) {
            Intrinsics.checkNotNullParameter(null, "modulationType");
            throw null;
        }
        this.modulationType = modulationType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LorranorModulationTypeSelectedEvent)) return false;
        LorranorModulationTypeSelectedEvent other = (LorranorModulationTypeSelectedEvent) o;
        return Intrinsics.areEqual(modulationType, other.modulationType);
    }

    @Override
    public int hashCode() {
        // Returns the enum's identity hash, so two equal events hash alike within one run but not
        // across runs.
        return modulationType != null ? modulationType.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LorranorModulationTypeSelectedEvent(modulationType=" + modulationType + ")";
    }
}
