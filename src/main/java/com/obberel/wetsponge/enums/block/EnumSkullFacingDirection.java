/*
 * Numbers the skull positions for the legacy data value and finds a position from its number.
 */
package com.obberel.wetsponge.enums.block;

import java.util.Arrays;
import java.util.Optional;

/**
 * Where a skull stands, with its legacy data value: UP is on the floor, the others on a wall.
 */
public enum EnumSkullFacingDirection {

    UP(1), NORTH(2), SOUTH(3), WEST(4), EAST(5);

    private final int value;

    EnumSkullFacingDirection(int value) {
        this.value = value;
    }

    public static Optional<EnumSkullFacingDirection> getByValue(int value) {
        // Numbering starts at 1, so 0 and anything above 5 give an empty Optional.
        return Arrays.stream(values()).filter(target -> target.value == value).findAny();
    }

    public int getValue() {
        return value;
    }
}
