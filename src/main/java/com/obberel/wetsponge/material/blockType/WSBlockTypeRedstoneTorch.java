package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumTorchDirection;

public class WSBlockTypeRedstoneTorch extends WSBlockTypeTorch {

    private boolean lit;


    public WSBlockTypeRedstoneTorch(EnumTorchDirection torchDirection, boolean lit) {
        // The 75 passed here is overridden by getId, which depends on lit.
        super(75, "minecraft:redstone_torch", "minecraft:redstone_torch", "minecraft:redstone_wall_torch", 64, torchDirection);
        this.lit = lit;
    }


    @Override
    public int getId() {
        return lit ? 76 : 75;
    }

    @Override
    public String getStringId() {
        return lit ? "minecraft:redstone_torch" : "minecraft:unlit_redstone_torch";
    }

    @Override
    public String getStringId13() {
        return getTorchDirection() == EnumTorchDirection.UP ? "minecraft:redstone_torch" : "minecraft:redstone_wall_torch";
    }

    public boolean isLit() {
        return lit;
    }

    public void setLit(boolean lit) {
        this.lit = lit;
    }

    @Override
    public WSBlockTypeTorch clone() {
        return new WSBlockTypeRedstoneTorch(getTorchDirection(), lit);
    }
}
