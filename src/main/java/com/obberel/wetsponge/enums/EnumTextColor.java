/*
 * Maps each text colour to its code character.
 */
package com.obberel.wetsponge.enums;

/**
 * The 16 text colours, each with the character that follows the section sign in a colour code.
 */
public enum EnumTextColor {

	/**
	 * The characters run 0 to 9 and then a to f, so each is the constant's ordinal written as a
	 * hex digit.
	 */
	BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
	DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

	private final char id;

	EnumTextColor(char id) {
		this.id = id;
	}

	public char getId() {
		return id;
	}
}
