/*
 * Names each skull type so its 1.13 head ids can be built from that name.
 */
package com.obberel.wetsponge.enums.block;

/**
 * The skull types, each with the name its 1.13 head ids are built from.
 */
public enum EnumSkullType {

    /**
     * ENDER_DRAGON's name is dragon rather than its constant in lower case, so the skull test
     * expects minecraft:dragon_head.
     */
    SKELETON("skeleton"), WITHER_SKELETON("wither_skeleton"), ZOMBIE("zombie"), PLAYER("player"), CREEPER("creeper"), ENDER_DRAGON("dragon");

    private final String minecraftName;

    EnumSkullType(String minecraftName) {
        this.minecraftName = minecraftName;
    }

    public String getMinecraftName() {
        return minecraftName;
    }
}
