/*
 * Log block type whose legacy identity splits by wood type: acacia and dark oak use id 162 and
 * minecraft:log2, every other wood uses 17 and minecraft:log. The flattened id is built from the
 * stripped flag, wood name and axis. The legacy data value packs the wood into the low two bits
 * and the axis into the rest. setDataValue decodes it against the current id, so the wood type
 * must already be on the right id before decoding.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumBlockAxis;
import com.obberel.wetsponge.enums.block.EnumWoodType;

public class WSBlockTypeLog extends WSBlockTypeWood {

    private EnumBlockAxis logAxis;
    private boolean stripped;

    public WSBlockTypeLog(EnumWoodType woodType, EnumBlockAxis logAxis, boolean stripped) {
        // The 17 and minecraft:log passed here are defaults; getId and getStringId recompute the
        // real values from the current wood type.
        super(17, "minecraft:log", "minecraft:log", 64, woodType);
        this.logAxis = logAxis;
        this.stripped = stripped;
    }

    @Override
    public int getId() {
        return this.getWoodType() == EnumWoodType.ACACIA || this.getWoodType() == EnumWoodType.DARK_OAK ? 162 : 17;
    }

    @Override
    public String getStringId() {
        return this.getWoodType() == EnumWoodType.ACACIA || this.getWoodType() == EnumWoodType.DARK_OAK ? "minecraft:log2" : "minecraft:log";
    }

    @Override
    public String getStringId13() {
        // Stripped DARK_OAK on axis Y gives minecraft:stripped_dark_oak_log; axis NONE swaps the
        // suffix to _wood.
        return "minecraft:" + (stripped ? "stripped_" : "") + getWoodType().name().toLowerCase() + (logAxis == EnumBlockAxis.NONE ? "_wood" : "_log");
    }

    public EnumBlockAxis getLogAxis() {
        return logAxis;
    }

    public WSBlockTypeLog setLogAxis(EnumBlockAxis logAxis) {
        this.logAxis = logAxis;
        return this;
    }

    public boolean isStripped() {
        return stripped;
    }

    public void setStripped(boolean stripped) {
        this.stripped = stripped;
    }

    @Override
    public WSBlockTypeLog clone() {
        return new WSBlockTypeLog(getWoodType(), logAxis, stripped);
    }

    @Override
    public short getDataValue() {
        // Acacia and dark oak (4 and 5) are 0 and 1 on their own id, 162.
        return (short) (getWoodType().getValue() % 4 + logAxis.getValue() * 4);
    }

    /**
     * Worked example: data 9 on id 162 gives axis value 9 / 4 = 2 and wood value 9 % 4 + 4 = 5.
     * Unknown values fall back to axis Y and OAK.
     */
    @Override
    public void setDataValue(int dataValue) {
        // setLogAxis returns this, which lets the wood type be set in the same chain. The current id
        // picks the wood types the data value is decoded against: 162 holds acacia and dark oak.
        setLogAxis(EnumBlockAxis.getByValue(dataValue / 4).orElse(EnumBlockAxis.Y))
                .setWoodType(EnumWoodType.getByValue(dataValue % 4 + (getId() == 162 ? 4 : 0)).orElse(EnumWoodType.OAK));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WSBlockTypeLog that = (WSBlockTypeLog) o;
        return logAxis == that.logAxis;
    }

    @Override
    public int hashCode() {
        // Mixes in the same axis field equals uses, so equal logs hash alike.
        int result = super.hashCode();
        result = 31 * result + logAxis.hashCode();
        return result;
    }
}
