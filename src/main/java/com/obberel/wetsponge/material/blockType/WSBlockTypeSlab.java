/*
 * Describes a slab block as a pair of type and position, and converts that pair to and from a
 * numeric id, string ids and a data value. getId and getStringId group the types the same way, so
 * the numeric and string ids chosen for a state match. getDataValue puts the type index in the low
 * values 0–7 and adds 8 for a top slab. setDataValue reverses this, but it takes the id family
 * from the current state, so type and position must already be set before it is called.
 */
package com.obberel.wetsponge.material.blockType;

import com.obberel.wetsponge.enums.block.EnumSlabPosition;
import com.obberel.wetsponge.enums.block.EnumSlabType;
import com.obberel.wetsponge.material.WSDataValuable;

public class WSBlockTypeSlab extends WSBlockType implements WSDataValuable {

	/**
	 * The id and data methods all switch on these fields, so a null type makes them throw
	 * NullPointerException.
	 */
	private EnumSlabType type;
	private EnumSlabPosition position;

	public WSBlockTypeSlab(EnumSlabType type, EnumSlabPosition position) {
		// These are only the stone slab defaults; getId and getStringId are overridden below to
		// work out the ids from type and position.
		super(43, "minecraft:double_stone_slab", "minecraft:stone_slab",  64);
		this.type = type;
		this.position = position;
	}

	@Override
	public int getId() {
		// Wooden types share one id pair, and red sandstone and purpur each have their own; every
		// other type falls through to 43/44. In each pair the first value is for DOUBLE, and TOP
		// and BOTTOM share the second.
		switch (type) {
			case OAK:
			case SPRUCE:
			case BIRCH:
			case JUNGLE:
			case ACACIA:
			case DARK_OAK:
				return position == EnumSlabPosition.DOUBLE ? 125 : 126;
			case RED_SANDSTONE:
				return position == EnumSlabPosition.DOUBLE ? 181 : 182;
			case PURPUR:
				return position == EnumSlabPosition.DOUBLE ? 204 : 205;
		}
		return position == EnumSlabPosition.DOUBLE ? 43 : 44;
	}

	@Override
	public String getStringId() {
		switch (type) {
			case OAK:
			case SPRUCE:
			case BIRCH:
			case JUNGLE:
			case ACACIA:
			case DARK_OAK:
				return position == EnumSlabPosition.DOUBLE ? "minecraft:double_wooden_slab" : "minecraft:wooden_slab";
			case RED_SANDSTONE:
				return position == EnumSlabPosition.DOUBLE ? "minecraft:double_stone_slab2" : "minecraft:stone_slab2";
			case PURPUR:
				return position == EnumSlabPosition.DOUBLE ? "minecraft:purpur_double_slab" : "minecraft:purpur_slab";
		}
		// Types not listed above use the stone_slab ids.
		return position == EnumSlabPosition.DOUBLE ? "minecraft:double_stone_slab" : "minecraft:stone_slab";
	}

	@Override
	public String getStringId13() {
		// Built from the enum name, e.g. DARK_OAK gives "minecraft:dark_oak_slab".
		return "minecraft:" + type.name().toLowerCase() + "_slab";
	}

	public EnumSlabType getType() {
		return type;
	}

	/**
	 * Changing the type alone can move the slab into another id family.
	 */
	public WSBlockTypeSlab setType(EnumSlabType type) {
		this.type = type;
		return this;
	}

	public EnumSlabPosition getPosition() {
		return position;
	}

	public WSBlockTypeSlab setPosition(EnumSlabPosition position) {
		this.position = position;
		return this;
	}

	@Override
	public WSBlockType clone() {
		return super.clone();
	}

	@Override
	public short getDataValue() {
		// The bottom value is the type's index within its id family, and TOP adds 8, so BIRCH at
		// TOP gives 2 + 8 = 10. A DOUBLE slab gets the bottom value, so only getId tells a double
		// slab apart.
		switch (type) {
			case OAK:
				return (short) (position == EnumSlabPosition.TOP ? 8 : 0);
			case SPRUCE:
				return (short) (position == EnumSlabPosition.TOP ? 9 : 1);
			case BIRCH:
				return (short) (position == EnumSlabPosition.TOP ? 10 : 2);
			case JUNGLE:
				return (short) (position == EnumSlabPosition.TOP ? 11 : 3);
			case ACACIA:
				return (short) (position == EnumSlabPosition.TOP ? 12 : 4);
			case DARK_OAK:
				return (short) (position == EnumSlabPosition.TOP ? 13 : 5);
			case STONE:
				return (short) (position == EnumSlabPosition.TOP ? 8 : 0);
			case RED_SANDSTONE:
				return (short) (position == EnumSlabPosition.DOUBLE ? 0 : position == EnumSlabPosition.TOP ? 8 : 0);
			case PURPUR:
				return (short) (position == EnumSlabPosition.DOUBLE ? 0 : position == EnumSlabPosition.TOP ? 8 : 0);
			case SANDSTONE:
				return (short) (position == EnumSlabPosition.TOP ? 9 : 1);
			case PETRIFIED_OAK:
				return (short) (position == EnumSlabPosition.TOP ? 10 : 2);
			case COBBLESTONE:
				return (short) (position == EnumSlabPosition.TOP ? 11 : 3);
			case BRICK:
				return (short) (position == EnumSlabPosition.TOP ? 12 : 4);
			case STONE_BRICK:
				return (short) (position == EnumSlabPosition.TOP ? 13 : 5);
			case NETHER_BRICK:
				return (short) (position == EnumSlabPosition.TOP ? 14 : 6);
			case QUARTZ:
				return (short) (position == EnumSlabPosition.TOP ? 15 : 7);
		}
		return 0;
	}

	@Override
	public void setDataValue(int dataValue) {
		// The id is read before anything changes, so the family and whether the slab is double
		// come from the existing state, not from dataValue.
		int id = getId();
		// Values above 7 carry the top flag, and removing 8 leaves the type index, so 12 gives 4.
		int newData = dataValue > 7 ? dataValue - 8 : dataValue;

		switch (id) {
			case 43:
			case 44:
				switch (newData) {
					case 1:
						type = EnumSlabType.SANDSTONE;
						break;
					case 2:
						type = EnumSlabType.PETRIFIED_OAK;
						break;
					case 3:
						type = EnumSlabType.COBBLESTONE;
						break;
					case 4:
						type = EnumSlabType.BRICK;
						break;
					case 5:
						type = EnumSlabType.STONE_BRICK;
						break;
					case 6:
						type = EnumSlabType.NETHER_BRICK;
						break;
					case 7:
						type = EnumSlabType.QUARTZ;
						break;
					default:
						type = EnumSlabType.STONE;
						break;
				}
				break;
			case 125:
			case 126:
				switch (newData) {
					case 1:
						type = EnumSlabType.SPRUCE;
						break;
					case 2:
						type = EnumSlabType.BIRCH;
						break;
					case 3:
						type = EnumSlabType.JUNGLE;
						break;
					case 4:
						type = EnumSlabType.ACACIA;
						break;
					case 5:
						type = EnumSlabType.DARK_OAK;
						break;
					default:
						type = EnumSlabType.OAK;
						break;
				}
				break;
			case 181:
			case 182:
				type = EnumSlabType.RED_SANDSTONE;
				break;
			case 204:
			case 205:
				type = EnumSlabType.PURPUR;
				break;
			default:
				type = EnumSlabType.STONE;
		}
		// A double id keeps DOUBLE whatever dataValue holds. For example, an oak bottom slab (id
		// 126) given 12 becomes ACACIA at TOP.
		if (id == 43 || id == 125 || id == 181 || id == 204) position = EnumSlabPosition.DOUBLE;
		else position = dataValue > 7 ? EnumSlabPosition.TOP : EnumSlabPosition.BOTTOM;
	}

}
