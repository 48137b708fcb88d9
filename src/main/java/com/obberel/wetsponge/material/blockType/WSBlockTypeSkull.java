/*
 * Skull block type holding facing, skull type and orientation. None of the three may be null,
 * checked in the constructor and each setter. The flattened id comes from the skull type's
 * Minecraft name, with _wall inserted unless facing UP. The legacy data value, equality and hash
 * cover only the facing direction.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumBlockOrientation;
import com.obberel.wetsponge.enums.block.EnumSkullFacingDirection;
import com.obberel.wetsponge.enums.block.EnumSkullType;
import com.obberel.wetsponge.material.WSDataValuable;
import com.obberel.wetsponge.util.Validate;

public class WSBlockTypeSkull extends WSBlockType implements WSDataValuable {

    private EnumSkullFacingDirection facingDirection;
    private EnumSkullType skullType;
    private EnumBlockOrientation orientation;

    public WSBlockTypeSkull(EnumSkullFacingDirection facingDirection, EnumSkullType skullType, EnumBlockOrientation orientation) {
        super(144, "minecraft:skull", "minecraft:skull", 64);
        // Each argument is checked with Validate.notNull before any field is stored.
        Validate.notNull(skullType, "Skull type cannot be null!");
        Validate.notNull(facingDirection, "Facing direction cannot be null!");
        Validate.notNull(orientation, "Orientation cannot be null!");
        this.facingDirection = facingDirection;
        this.skullType = skullType;
        this.orientation = orientation;
    }

    @Override
    public String getStringId13() {
        // With facing UP the id is minecraft:<name>_head; any other facing gives
        // minecraft:<name>_wall_head.
        return "minecraft:" + skullType.getMinecraftName() + (facingDirection == EnumSkullFacingDirection.UP ? "" : "_wall") + "_head";
    }

    public EnumSkullFacingDirection getFacingDirection() {
        return facingDirection;
    }

    public WSBlockTypeSkull setFacingDirection(EnumSkullFacingDirection facingDirection) {
        Validate.notNull(facingDirection, "Facing direction cannot be null!");
        this.facingDirection = facingDirection;
        return this;
    }

    public EnumSkullType getSkullType() {
        return skullType;
    }

    public WSBlockTypeSkull setSkullType(EnumSkullType skullType) {
        Validate.notNull(skullType, "Skull type cannot be null!");
        this.skullType = skullType;
        return this;
    }

    public EnumBlockOrientation getOrientation() {
        return orientation;
    }

    public WSBlockTypeSkull setOrientation(EnumBlockOrientation orientation) {
        Validate.notNull(orientation, "Orientation cannot be null!");
        this.orientation = orientation;
        return this;
    }

    @Override
    public WSBlockTypeSkull clone() {
        // Goes through the constructor, so the copy is validated like a new skull.
        return new WSBlockTypeSkull(facingDirection, skullType, orientation);
    }

    @Override
    public short getDataValue() {
        // Skull type and orientation are not encoded; only the facing direction's value is
        // returned.
        return (short) facingDirection.getValue();
    }

    @Override
    public void setDataValue(int dataValue) {
        // An unknown value becomes UP, so the setter's null check always passes here.
        setFacingDirection(EnumSkullFacingDirection.getByValue(dataValue).orElse(EnumSkullFacingDirection.UP));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        WSBlockTypeSkull that = (WSBlockTypeSkull) o;
        return facingDirection == that.facingDirection;
    }

    @Override
    public int hashCode() {
        // Hashes the same facing field that equals compares.
        int result = super.hashCode();
        result = 31 * result + facingDirection.hashCode();
        return result;
    }
}
