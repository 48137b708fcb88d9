/*
 * Flower pot block type with fixed legacy ids, whose flattened string id depends on the potted
 * plant. An empty pot (NONE) keeps minecraft:flower_pot, and any other plant gives potted_ plus
 * its lowercase enum name.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumPottedPlant;

public class WSBlockTypeFlowerPot extends WSBlockType {

    private EnumPottedPlant pottedPlant;

    @Override
    public String getStringId13() {
        // For example, a plant constant named X_Y yields minecraft:potted_x_y.
        return pottedPlant == EnumPottedPlant.NONE ? "minecraft:flower_pot" : "minecraft:potted_" + pottedPlant.name().toLowerCase();
    }

    public WSBlockTypeFlowerPot(EnumPottedPlant pottedPlant) {
        // The legacy numeric id 140 and both string ids are fixed, since only the flattened id
        // reflects the plant.
        super(140, "minecraft:flower_pot", "minecraft:flower_pot", 64);
        this.pottedPlant = pottedPlant;
    }

    public EnumPottedPlant getPottedPlant() {
        return pottedPlant;
    }

    public WSBlockTypeFlowerPot setPottedPlant(EnumPottedPlant pottedPlant) {
        // A null plant is stored as NONE, which getStringId13 renders as the empty pot.
        this.pottedPlant = pottedPlant == null ? EnumPottedPlant.NONE : pottedPlant;
        return this;
    }

    @Override
    public WSBlockTypeFlowerPot clone() {
        // The copy shares only the plant value, so changing the copy leaves this pot unchanged.
        return new WSBlockTypeFlowerPot(pottedPlant);
    }
}
