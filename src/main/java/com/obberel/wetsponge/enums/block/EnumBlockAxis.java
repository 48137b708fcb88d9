/*
 * Gives each log axis the number it has in the legacy data value and finds an axis from that
 * number.
 */
package com.obberel.wetsponge.enums.block;

import java.util.Arrays;
import java.util.Optional;

/**
 * The axis a log lies along, as its legacy data value carries it. NONE has bark on all sides.
 */
public enum EnumBlockAxis {

    Y(0), X(1), Z(2), NONE(3);

    private final int value;

    EnumBlockAxis(int value) {
        this.value = value;
    }

    public static Optional<EnumBlockAxis> getByValue(int value) {
        // The values are distinct, so at most one matches: 3 gives NONE and 4 an empty Optional.
        return Arrays.stream(values()).filter(target -> target.value == value).findAny();
    }

    public int getValue() {
        return value;
    }
}
