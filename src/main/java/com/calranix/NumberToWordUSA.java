/*
 * Spells an int in English words by splitting its magnitude into named groups, largest first, and
 * wording each nonzero group's count from the ONES and TENS tables.
 */
package com.calranix;

public class NumberToWordUSA {
	
	private static final String[] ONES = { "", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
			"eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen" };
	
	private static final String[] TENS = { "", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety" };
	
	public String convert(int number)
	{
		return spell(number, new int[] { 1000000000, 1000000, 1000, 1 }, new String[] { "billion", "million", "thousand", "" });
	}
	
	// Shared with NumberToWordNonUSA: spells the number in groups of the given sizes, largest first,
	// each group's count (1 to 999) followed by the group's name.
	static String spell(int number, int[] sizes, String[] names)
	{
		if (number == 0) {
			return "zero";
		}
		// Widening to long before abs keeps Integer.MIN_VALUE from overflowing.
		long rest = Math.abs((long) number);
		String words = number < 0 ? "minus" : "";
		for (int i = 0; i < sizes.length; i++) {
			int count = (int) (rest / sizes[i]);
			rest %= sizes[i];
			if (count > 0) {
				String hundreds = count >= 100 ? " " + ONES[count / 100] + " hundred" : "";
				// For 45 this gives forty five; for 40 the empty ONES entry leaves a trailing
				// space, which stripTrailing removes.
				String tens = count % 100 >= 20 ? " " + TENS[count % 100 / 10] + " " + ONES[count % 10] : " " + ONES[count % 100];
				words += hundreds + tens.stripTrailing() + " " + names[i];
			}
		}
		// Trim drops the leading space of positive results and the space left after the empty
		// units name.
		return words.trim();
	}
}
