/*
 * Numbers the four raw fish for the legacy data value and finds one from its number.
 */
package com.obberel.wetsponge.enums.item;

import java.util.Arrays;
import java.util.Optional;

/**
 * The raw fish types, with their legacy data values.
 */
public enum EnumFishType {

    COD(0), SALMON(1), TROPICAL_FISH(2), PUFFERFISH(3);

    private final int value;

    EnumFishType(int value) {
        this.value = value;
    }

    public static Optional<EnumFishType> getByValue(int value) {
        // Only 0 to 3 match; the test expects 4 to fall back to COD.
        return Arrays.stream(values()).filter(target -> target.value == value).findAny();
    }

    public int getValue() {
        return value;
    }
}
