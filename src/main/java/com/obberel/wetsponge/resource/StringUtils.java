package com.obberel.wetsponge.resource;

import com.obberel.wetsponge.enums.EnumTextColor;

public class StringUtils {

	/**
	 * Strips the colors from the given string.
	 *
	 * @param string The string.
	 * @return the stripped string.
	 */
	public static String stripColors(String string) {
		if (string == null) return string;
		// Literal replacement of the section sign plus each color id; codes not in EnumTextColor
		// are kept.
		for (EnumTextColor textColor : EnumTextColor.values()) string = string.replace("\u00A7" + textColor.getId(), "");
		return string;
	}
}
