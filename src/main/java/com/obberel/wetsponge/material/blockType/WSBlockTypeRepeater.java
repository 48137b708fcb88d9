/*
 * Redstone repeater block type. The legacy id and string id switch between powered (94) and
 * unpowered (93). The data value packs direction into the low two bits and delay times four above
 * them. setDataValue decodes that value, and setDelay accepts only delays 0 to 3.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumRepeaterDirection;
import com.obberel.wetsponge.material.WSDataValuable;

public class WSBlockTypeRepeater extends WSBlockType implements WSDataValuable {

    private EnumRepeaterDirection direction;
    private int delay;
    private boolean powered;


    public WSBlockTypeRepeater(EnumRepeaterDirection direction, int delay, boolean powered) {
        // The constructor stores the delay as given; only setDelay applies the 0 to 3 range.
        super(93, "minecraft:unpowered_repeater", "minecraft:repeater", 64);
        this.delay = delay;
        this.direction = direction;
        this.powered = powered;
    }

    @Override
    public int getId() {
        return powered ? 94 : 93;
    }

    @Override
    public String getStringId() {
        return powered ? "minecraft:powered_repeater" : "minecraft:unpowered_repeater";
    }


    public EnumRepeaterDirection getDirection() {
        return direction;
    }

    public WSBlockTypeRepeater setDirection(EnumRepeaterDirection direction) {
        this.direction = direction;
        return this;
    }

    public int getDelay() {
        return delay;
    }

    public WSBlockTypeRepeater setDelay(int delay) {
        // An out-of-range delay is ignored and the previous delay kept, and this is still returned
        // for chaining.
        if (delay >= 0 && delay <= 3) this.delay = delay;
        return this;
    }

    public boolean isPowered() {
        return powered;
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    @Override
    public short getDataValue() {
        // For a direction value of 1 and delay 2, the result is 1 + 2 * 4 = 9.
        return (short) (direction.getValue() + delay * 4);
    }

    @Override
    public void setDataValue(int dataValue) {
        // Data 9 decodes to direction 9 % 4 = 1 and delay floorDiv(9, 4) = 2. Data 16 or more
        // gives a delay over 3, which setDelay drops. An unknown direction becomes NORTH.
        setDirection(EnumRepeaterDirection.getByValue(dataValue % 4).orElse(EnumRepeaterDirection.NORTH)).setDelay(Math.floorDiv(dataValue, 4));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WSBlockTypeRepeater that = (WSBlockTypeRepeater) o;
        if (delay != that.delay) return false;
        return direction == that.direction;
    }

    @Override
    public int hashCode() {
        // Hashes the same direction and delay fields that equals compares.
        int result = super.hashCode();
        result = 31 * result + direction.hashCode();
        result = 31 * result + delay;
        return result;
    }
}
