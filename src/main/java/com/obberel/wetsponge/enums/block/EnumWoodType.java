/*
 * Numbers the six wood types for the legacy data value and finds a type from its number.
 */
package com.obberel.wetsponge.enums.block;

import java.util.Arrays;
import java.util.Optional;

/**
 * The wood types, with their legacy data values.
 */
public enum EnumWoodType {

    OAK(0), SPRUCE(1), BIRCH(2), JUNGLE(3), ACACIA(4), DARK_OAK(5);

    private final int value;

    EnumWoodType(int value) {
        this.value = value;
    }

    public static Optional<EnumWoodType> getByValue(int value) {
        // Only 0 to 5 match; WSBlockTypeWood turns an empty result into OAK.
        return Arrays.stream(values()).filter(target -> target.value == value).findAny();
    }

    public int getValue() {
        return value;
    }
}
