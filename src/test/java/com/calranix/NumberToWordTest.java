/*
 * Checks spelled-out numbers for the INDIA and USA locales through NumberToWord.getNumberToWord,
 * covering zero, teens, round group values, gaps inside a group, negatives and both int extremes.
 */
package com.calranix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NumberToWordTest {

	private static String india(int number) {
		return NumberToWord.getNumberToWord(number, ConversionLocale.INDIA);
	}

	private static String usa(int number) {
		return NumberToWord.getNumberToWord(number, ConversionLocale.USA);
	}

	@Test
	void spellsInIndianGrouping() {
		assertEquals("twelve crore thirty four lakh fifty six thousand seven hundred eighty nine", india(123456789));
	}

	@Test
	void indianRules() {
		assertEquals("zero", india(0));
		assertEquals("one hundred fifteen", india(115));
		assertEquals("ninety", india(90));
		assertEquals("one lakh", india(100000));
		assertEquals("one crore", india(10000000));
		// 1005 has an empty hundreds part in its last group, so nothing appears between thousand
		// and five.
		assertEquals("one thousand five", india(1005));
		// Integer.MAX_VALUE, 2147483647, splits as 214 crore, 74 lakh, 83 thousand and 647.
		assertEquals("two hundred fourteen crore seventy four lakh eighty three thousand six hundred forty seven",
				india(Integer.MAX_VALUE));
		assertEquals("minus forty five", india(-45));
	}

	@Test
	void spellsInUsGrouping() {
		assertEquals("one hundred twenty three million four hundred fifty six thousand seven hundred eighty nine", usa(123456789));
	}

	@Test
	void usRules() {
		assertEquals("one million", usa(1000000));
		assertEquals("one billion", usa(1000000000));
		assertEquals("one thousand five", usa(1005));
		// Integer.MIN_VALUE, -2147483648, has no positive int counterpart, so its magnitude must
		// be spelled without int negation.
		assertEquals("minus two billion one hundred forty seven million four hundred eighty three thousand six hundred forty eight",
				usa(Integer.MIN_VALUE));
	}
}
