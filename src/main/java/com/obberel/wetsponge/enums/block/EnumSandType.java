/*
 * The test expects RED to give red_sandstone ids and NORMAL plain sandstone ids.
 */
package com.obberel.wetsponge.enums.block;

/**
 * The sand colour of a sandstone block.
 */
public enum EnumSandType {

    NORMAL,
    RED
}
