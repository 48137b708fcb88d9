/*
 * Lists the sixteen materials a slab can be made of, with no number attached to any of them.
 */
package com.obberel.wetsponge.enums.block;

/**
 * The slab materials.
 */
public enum EnumSlabType {

    OAK,
    SPRUCE,
    BIRCH,
    JUNGLE,
    ACACIA,
    DARK_OAK,
    STONE,
    SANDSTONE,
    PETRIFIED_OAK,
    COBBLESTONE,
    BRICK,
    STONE_BRICK,
    NETHER_BRICK,
    QUARTZ,
    RED_SANDSTONE,
    PURPUR
}
