/*
 * Numbers the sandstone variants for the legacy data value and finds a variant from its number.
 */
package com.obberel.wetsponge.enums.block;

import java.util.Arrays;
import java.util.Optional;

/**
 * The sandstone variants, with their legacy data values.
 */
public enum EnumSandstoneType {

    DEFAULT(0), CHISELED(1), SMOOTH(2);

    private final int value;

    EnumSandstoneType(int value) {
        this.value = value;
    }

    public static Optional<EnumSandstoneType> getByValue(int value) {
        // Only 0 to 2 match; 3 gives an empty Optional.
        return Arrays.stream(values()).filter(target -> target.value == value).findAny();
    }

    public int getValue() {
        return value;
    }
}
