/*
 * Represents a raw fish item with its variant in one enum field. getStringId13 gives a separate
 * string id per variant, and the data value comes from the enum's value, which setDataValue looks
 * up in reverse. Equality and hashing combine the base item's with the variant.
 */
package com.obberel.wetsponge.material.itemType;

import com.obberel.wetsponge.enums.item.EnumFishType;
import com.obberel.wetsponge.material.WSDataValuable;

public class WSItemTypeFish extends WSItemType implements WSDataValuable {

	private EnumFishType fishType;

	public WSItemTypeFish(EnumFishType fishType) {
		super(349, "minecraft:fish", "minecraft:cod", 64);
		this.fishType = fishType;
	}

	@Override
	public String getStringId13() {
		// Variants without a case here, COD included, get the cod id.
		switch (fishType) {
			case SALMON:
				return "minecraft:salmon";
			case TROPICAL_FISH:
				return "minecraft:tropical_fish";
			case PUFFERFISH:
				return "minecraft:pufferfish";
			default:
				return "minecraft:cod";
		}
	}

	public EnumFishType getFishType() {
		return fishType;
	}

	public void setFishType(EnumFishType fishType) {
		this.fishType = fishType;
	}

	@Override
	public WSItemTypeFish clone() {
		// The copy is built from the variant alone, passing it through the constructor again.
		return new WSItemTypeFish(fishType);
	}

	@Override
	public short getDataValue() {
		return (short) fishType.getValue();
	}

	@Override
	public void setDataValue(int dataValue) {
		// A value with no matching variant sets COD instead of failing.
		this.fishType = EnumFishType.getByValue(dataValue).orElse(EnumFishType.COD);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		WSItemTypeFish that = (WSItemTypeFish) o;

		return fishType == that.fishType;

	}

	@Override
	public int hashCode() {
		// Multiplying the base hash by 31 and adding the variant's hash uses the same two parts
		// that equals compares, so the two stay consistent.
		int result = super.hashCode();
		result = 31 * result + fishType.hashCode();
		return result;
	}


}
