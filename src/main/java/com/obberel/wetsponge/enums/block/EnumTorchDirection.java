/*
 * A torch uses UP to pick its standing 1.13 id and any other direction to pick the wall id.
 */
package com.obberel.wetsponge.enums.block;

/**
 * Where a torch stands: UP is on the floor, the others on a wall.
 */
public enum EnumTorchDirection {

    UP,
    NORTH,
    SOUTH,
    EAST,
    WEST
}
