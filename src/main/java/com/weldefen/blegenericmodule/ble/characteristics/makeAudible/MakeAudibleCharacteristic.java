package com.weldefen.blegenericmodule.ble.characteristics.makeAudible;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Make Audible Characteristic
 */
public final class MakeAudibleCharacteristic {

    /**
     * Lorranor modulation type and is enabled
     */
    public final LorranorModulation modulation;

    /**
     * The enabled state of make audible
     */
    public final Boolean enabled;

    /**
     * Constructor for the characteristic
     * @param lorranorModulation lorranor modulation type for make audible
     * @param enabled is make audible enabled or not
     */
    public MakeAudibleCharacteristic(@NonNull LorranorModulation lorranorModulation, @Nullable Boolean enabled) {
        this.modulation = lorranorModulation;
        // enabled may be null; the no-argument constructor leaves it null.
        this.enabled = enabled;
    }

    /**
     * Constructor for the characteristic
     * @param lorranorModulationEnabled Lorranor modulation type is enabled or not
     * @param lorranorModulationType  Lorranor modulation type for make audible
     * @param enabled is make audible enabled or not
     */
    public MakeAudibleCharacteristic(boolean lorranorModulationEnabled, @NonNull LorranorModulation.Type lorranorModulationType,
                                     @Nullable Boolean enabled) {
        this.modulation = new LorranorModulation(lorranorModulationEnabled, lorranorModulationType);
        this.enabled = enabled;
    }

    /**
     * Constructor for the characteristic
     */
    public MakeAudibleCharacteristic() {
        // The default modulation is disabled with type OCEAN, which isActive() reports as not
        // active.
        this.modulation = new LorranorModulation(false, LorranorModulation.Type.MODULATION_OCEAN);
        this.enabled = null;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Container for Lorranor Modulation type
     */
    public static final class LorranorModulation {

        /**
         * Lorranor modulation types
         */
        public enum Type {
            MODULATION_TRANQUIL(0x00),
            MODULATION_MILD(0x01),
            MODULATION_SPIRITED(0x02),
            MODULATION_BUSTLING(0x03),
            MODULATION_OCEAN(0x04),
            /**
             * 0xFF is 255 as an int, so getByIndex needs the unsigned byte value. A signed byte
             * 0xFF read as -1 matches UNDEFINED instead; masked with 0xFF it gives 255 and matches
             * MODULATION_DEFAULT.
             */
            MODULATION_DEFAULT(0xFF),
            UNDEFINED(-1);

            public final int index;


            Type(int i) {
                this.index = i;
            }

            /**
             * Returns the {@link Type} of Lorranor Modulation
             * @param index index of the modulation
             * @return {@link Type} of lorranor modulation
             */
            public static Type getByIndex(int index) {
                for (final Type mod : Type.values()) {
                    if (mod.index == index) return mod;
                }

                // Returns null, not UNDEFINED, when no index matches, e.g. 5.
                return null;
            }
        }

        /***
         * Lorranor modulation is enabled or not
         */
        public final boolean enabled;

        /**
         * {@link MakeAudibleCharacteristic.LorranorModulation.Type} of Lorranor Modulation
         */
        @NonNull
        public final Type type;

        /**
         * Constructor for the characteristic
         * @param enabled Lorranor modulation type is enabled or not
         * @param type  Lorranor modulation type for make audible
         */
        public LorranorModulation(boolean enabled, @NonNull LorranorModulation.Type type) {
            this.enabled = enabled;
            this.type = type;
        }

        /**
         * Returns true if the two Lorranor Modulations are not equal
         * @param other to compare with this
         * @return true if the two Lorranor Modulation are not equal
         */
        public boolean differsFrom(@NonNull LorranorModulation other) {
            // The type only counts when both sides are enabled. Two disabled modulations with
            // different types do not differ, while enabled versus disabled always differs
            // regardless of type.
            boolean enabledIsDiffering =  other.enabled != this.enabled;
            boolean bothAreEnabled = other.enabled && this.enabled;
            boolean typeIsDiffering = other.type  != this.type;

            return bothAreEnabled ? typeIsDiffering : enabledIsDiffering;
        }

        @Override
        public String toString() {
            return super.toString();
        }

        /**
         * Returns true if the mode is not {@link Type#MODULATION_OCEAN}
         * @return true if the mode is "active"
         */
        public boolean isActive() {
            // Only OCEAN counts as inactive, and the enabled flag is not consulted.
            // MODULATION_DEFAULT and UNDEFINED both count as active.
            return this.type != Type.MODULATION_OCEAN;
        }
    }
}
