package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumQuartzBlockType;

public class WSBlockTypeQuartzBlock extends WSBlockType {

    private EnumQuartzBlockType quartzBlockType;

    public WSBlockTypeQuartzBlock(EnumQuartzBlockType quartzBlockType) {
        super(155, "minecraft:quartz_block", "minecraft:quartz_block", 64);
        this.quartzBlockType = quartzBlockType;
    }

    @Override
    public String getStringId13() {
        switch (quartzBlockType) {
            case CHISELED:
                return "minecraft:chiseled_quartz_block";
            // All three pillar axes map to one name, so the axis is not kept in this string.
            case Y_PILLAR:
            case X_PILLAR:
            case Z_PILLAR:
                return "minecraft:quartz_pillar";
            default:
                return "minecraft:quartz_block";
        }
    }

    public EnumQuartzBlockType getQuartzBlockType() {
        return quartzBlockType;
    }

    public void setQuartzBlockType(EnumQuartzBlockType quartzBlockType) {
        this.quartzBlockType = quartzBlockType;
    }

    @Override
    public WSBlockType clone() {
        return new WSBlockTypeQuartzBlock(quartzBlockType);
    }
}
