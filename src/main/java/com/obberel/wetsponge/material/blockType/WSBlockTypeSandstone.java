/*
 * Sandstone block type keyed by a shape (sandstoneType) and a sand colour (sandType). The legacy
 * id is 24 for NORMAL sand and 179 otherwise, and the legacy string id is red_sandstone only for
 * RED. The flattened id adds a prefix from the shape. The data value carries only the shape, since
 * the sand colour travels in the id.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumSandType;
import com.obberel.wetsponge.enums.block.EnumSandstoneType;
import com.obberel.wetsponge.material.WSDataValuable;

public class WSBlockTypeSandstone extends WSBlockType implements WSDataValuable {

    private EnumSandstoneType sandstoneType;
    private EnumSandType sandType;

    public WSBlockTypeSandstone(EnumSandstoneType sandstoneType, EnumSandType sandType) {
        super(24, "minecraft:sandstone", "minecraft:sandstone", 64);
        this.sandstoneType = sandstoneType;

        this.sandType = sandType;
    }

    @Override
    public int getId() {
        // Any sand type other than NORMAL maps to 179.
        return sandType == EnumSandType.NORMAL ? 24 : 179;
    }

    @Override
    public String getStringId() {
        return sandType == EnumSandType.RED ? "minecraft:red_sandstone" : "minecraft:sandstone";
    }

    @Override
    public String getStringId13() {
        // SMOOTH with RED gives minecraft:cut_red_sandstone; any shape besides DEFAULT and SMOOTH
        // gets chiseled_, and DEFAULT gets no prefix.
        String prefix = sandstoneType == EnumSandstoneType.DEFAULT ? "" : sandstoneType == EnumSandstoneType.SMOOTH ? "cut_" : "chiseled_";
        return "minecraft:" + prefix + (sandType == EnumSandType.RED ? "red_sandstone" : "sandstone");
    }


    public EnumSandstoneType getSandstoneType() {
        return sandstoneType;
    }

    public WSBlockTypeSandstone setSandstoneType(EnumSandstoneType sandstoneType) {
        this.sandstoneType = sandstoneType;
        return this;
    }

    public EnumSandType getSandType() {
        return sandType;
    }

    public void setSandType(EnumSandType sandType) {
        this.sandType = sandType;
    }

    @Override
    public WSBlockTypeSandstone clone() {
        return new WSBlockTypeSandstone(sandstoneType, sandType);
    }

    @Override
    public short getDataValue() {
        // The sand colour is left out here because getId already distinguishes it.
        return (short) sandstoneType.getValue();
    }

    @Override
    public void setDataValue(int dataValue) {
        // Values with no matching shape fall back to DEFAULT; the sand colour is left as is.
        setSandstoneType(EnumSandstoneType.getByValue(dataValue).orElse(EnumSandstoneType.DEFAULT));
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WSBlockTypeSandstone that = (WSBlockTypeSandstone) o;
        return sandstoneType == that.sandstoneType;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashes the same shape field that equals compares.
        result = 31 * result + sandstoneType.hashCode();
        return result;
    }
}
