/*
 * Gives each repeater direction its number in the legacy data value and finds a direction from its
 * number.
 */
package com.obberel.wetsponge.enums.block;

import java.util.Arrays;
import java.util.Optional;

/**
 * The directions a repeater faces, with their legacy data values.
 */
public enum EnumRepeaterDirection {

    NORTH(0), EAST(1), SOUTH(2), WEST(3);

    private final int value;

    EnumRepeaterDirection(int value) {
        this.value = value;
    }

    public static Optional<EnumRepeaterDirection> getByValue(int value) {
        // The values cover exactly 0 to 3, so only numbers outside that range give an empty
        // Optional.
        return Arrays.stream(values()).filter(target -> target.value == value).findAny();
    }

    public int getValue() {
        return value;
    }
}
