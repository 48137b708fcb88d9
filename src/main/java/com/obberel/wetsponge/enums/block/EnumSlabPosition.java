/*
 * Three slab placements within a block: bottom, top or double.
 */
package com.obberel.wetsponge.enums.block;

public enum EnumSlabPosition {

    BOTTOM,
    TOP,
    DOUBLE
}
