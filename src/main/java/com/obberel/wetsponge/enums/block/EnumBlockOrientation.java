/*
 * Ordinal order moves a sixteenth of a turn at a time from SOUTH through WEST, NORTH and EAST,
 * back towards SOUTH.
 */
package com.obberel.wetsponge.enums.block;

/**
 * The 16 rotations of a block standing on the floor.
 */
public enum EnumBlockOrientation {

    SOUTH,
    SOUTH_SOUTH_WEST,
    SOUTH_WEST,
    WEST_SOUTH_WEST,
    WEST,
    WEST_NORTH_WEST,
    NORTH_WEST,
    NORTH_NORTH_WEST,
    NORTH,
    NORTH_NORTH_EAST,
    NORTH_EAST,
    EAST_NORTH_EAST,
    EAST,
    EAST_SOUTH_EAST,
    SOUTH_EAST,
    SOUTH_SOUTH_EAST
}
