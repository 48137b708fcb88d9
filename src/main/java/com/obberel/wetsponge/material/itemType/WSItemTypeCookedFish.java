/*
 * Represents a cooked fish item whose variant is held in one enum field. The variant maps to its
 * own string id, and to a data value through the enum's value lookup. Equality and hashing include
 * the variant, so instances with different fish are unequal.
 */
package com.obberel.wetsponge.material.itemType;

import com.obberel.wetsponge.enums.item.EnumCookedFishType;
import com.obberel.wetsponge.material.WSDataValuable;

public class WSItemTypeCookedFish extends WSItemType implements WSDataValuable {

	private EnumCookedFishType fishType;

	public WSItemTypeCookedFish(EnumCookedFishType fishType) {
		super(350, "minecraft:cooked_fish", "minecraft:cooked_cod", 64);
		this.fishType = fishType;
	}

	@Override
	public String getStringId13() {
		// Any variant other than SALMON maps to the cod id.
		switch (fishType) {
			case SALMON:
				return "minecraft:cooked_salmon";
			default:
				return "minecraft:cooked_cod";
		}
	}

	public EnumCookedFishType getFishType() {
		return fishType;
	}

	public void setFishType(EnumCookedFishType fishType) {
		this.fishType = fishType;
	}

	@Override
	public WSItemTypeCookedFish clone() {
		return new WSItemTypeCookedFish(fishType);
	}

	@Override
	public short getDataValue() {
		return (short) fishType.getValue();
	}

	@Override
	public void setDataValue(int dataValue) {
		// A value with no matching variant sets COD instead of leaving the field unchanged or
		// null.
		this.fishType = EnumCookedFishType.getByValue(dataValue).orElse(EnumCookedFishType.COD);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing exact classes means a subclass instance never equals this type.
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		WSItemTypeCookedFish that = (WSItemTypeCookedFish) o;

		return fishType == that.fishType;

	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + fishType.hashCode();
		return result;
	}


}
