package com.weldefen.blegenericmodule.ble.characteristics.programInfo;

/**
 * The program information characteristic of a hearing aid; its program categories.
 */
public final class ProgramInfoCharacteristic {

    private ProgramInfoCharacteristic() {
    }

    public static enum ProgramCategory {

        RESERVED(0),
        DEFAULT(1),
        RESTAURANT(2),
        CONCERT(3),
        CAR(4),
        OUTDOORS(5),
        TELEVISION(6),
        USER_DEFINED(7),
        RESERVED_CATEGORIES(8),

        TELECOIL_STREAMER(200),
        TELEVISION_STREAMER(201),
        RESERVED_STREAMER(202),
        GENERIC_STREAMER(255);

        ProgramCategory(int index) {
            this.index = index;
        }

        /**
         * Returns the first constant whose index matches, or null for any unlisted index such as 9 or
         * 254, so callers must handle null.
         */
        public static ProgramCategory getByIndex(int index) {
            for (ProgramCategory category : values()) {
                if (category.index == index) {
                    return category;
                }
            }

            return null;
        }

        public final int index;
    }
}
