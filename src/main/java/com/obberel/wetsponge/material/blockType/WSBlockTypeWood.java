/*
 * Adds a changeable wood type to a block type, uses it as the data value and includes it in
 * equality and hashing.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumWoodType;
import com.obberel.wetsponge.material.WSDataValuable;

/**
 * A block made of one wood type; the data value is the wood type's.
 */
public class WSBlockTypeWood extends WSBlockType implements WSDataValuable {

    /**
     * It is changeable and part of hashCode, so changing it on a type held in a hash set or used
     * as a map key breaks later lookups.
     */
    private EnumWoodType woodType;

    public WSBlockTypeWood(int numericalId, String oldStringId, String newStringId, int maxStackSize, EnumWoodType woodType) {
        super(numericalId, oldStringId, newStringId, maxStackSize);
        this.woodType = woodType;
    }

    public EnumWoodType getWoodType() {
        return woodType;
    }

    public WSBlockTypeWood setWoodType(EnumWoodType woodType) {
        this.woodType = woodType;
        return this;
    }

    @Override
    public short getDataValue() {
        // The wood value is the whole data value; for example DARK_OAK gives 5.
        return (short) woodType.getValue();
    }

    @Override
    public void setDataValue(int dataValue) {
        // Numbers with no wood type fall back to OAK: 5 sets DARK_OAK, while 9 sets OAK.
        setWoodType(EnumWoodType.getByValue(dataValue).orElse(EnumWoodType.OAK));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WSBlockTypeWood that = (WSBlockTypeWood) o;
        return woodType == that.woodType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + woodType.hashCode();
        return result;
    }
}
