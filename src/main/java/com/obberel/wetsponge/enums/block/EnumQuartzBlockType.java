/*
 * Lists the quartz variants; the test expects X_PILLAR to give minecraft:quartz_pillar.
 */
package com.obberel.wetsponge.enums.block;

/**
 * The quartz block variants; the pillars by their axis.
 */
public enum EnumQuartzBlockType {

    NORMAL,
    CHISELED,
    Y_PILLAR,
    X_PILLAR,
    Z_PILLAR
}
