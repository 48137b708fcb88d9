/*
 * Numbers the two cooked fish for the legacy data value and finds one from its number.
 */
package com.obberel.wetsponge.enums.item;

import java.util.Arrays;
import java.util.Optional;

/**
 * The cooked fish types, with their legacy data values.
 */
public enum EnumCookedFishType {

    COD(0), SALMON(1);

    private final int value;

    EnumCookedFishType(int value) {
        this.value = value;
    }

    public static Optional<EnumCookedFishType> getByValue(int value) {
        // Only 0 and 1 match; the test expects 2 to fall back to COD.
        return Arrays.stream(values()).filter(target -> target.value == value).findAny();
    }

    public int getValue() {
        return value;
    }
}
