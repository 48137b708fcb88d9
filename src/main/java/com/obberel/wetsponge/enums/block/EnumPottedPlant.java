/*
 * Lists what a flower pot can hold, with NONE first.
 */
package com.obberel.wetsponge.enums.block;

/**
 * What a flower pot holds. Each plant is named as its 1.13 pot id after "potted_".
 */
public enum EnumPottedPlant {

    /**
     * NONE is the empty pot; the flower pot test expects plain minecraft:flower_pot for it and
     * expects setPottedPlant(null) to choose it.
     */
    NONE,
    OAK_SAPLING,
    SPRUCE_SAPLING,
    BIRCH_SAPLING,
    JUNGLE_SAPLING,
    ACACIA_SAPLING,
    DARK_OAK_SAPLING,
    FERN,
    DANDELION,
    POPPY,
    BLUE_ORCHID,
    ALLIUM,
    AZURE_BLUET,
    RED_TULIP,
    ORANGE_TULIP,
    WHITE_TULIP,
    PINK_TULIP,
    OXEYE_DAISY,
    RED_MUSHROOM,
    BROWN_MUSHROOM,
    DEAD_BUSH,
    CACTUS
}
