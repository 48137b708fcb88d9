/*
 * Picks a torch's 1.13 id from its direction, holding both the standing id and the wall id.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumTorchDirection;

/**
 * A torch: standing (UP) it has the 1.13 id it was made with, on a wall its wall id.
 */
public class WSBlockTypeTorch extends WSBlockType {

    private final String wallStringId;
    private final EnumTorchDirection torchDirection;

    public WSBlockTypeTorch(int numericalId, String oldStringId, String newStringId, String wallStringId, int maxStackSize, EnumTorchDirection torchDirection) {
        super(numericalId, oldStringId, newStringId, maxStackSize);
        this.wallStringId = wallStringId;
        // For this class the 1.13 id is fixed at construction, since every field it reads is
        // final.
        this.torchDirection = torchDirection;
    }

    @Override
    public String getStringId13() {
        // Only UP selects the standing id; NORTH, SOUTH, EAST and WEST all return wallStringId.
        return torchDirection == EnumTorchDirection.UP ? super.getStringId13() : wallStringId;
    }

    public EnumTorchDirection getTorchDirection() {
        return torchDirection;
    }
}
