/*
 * Spells an int in words using crore, lakh and thousand groups.
 */
package com.calranix;

public class NumberToWordNonUSA {
	
	public String convertNumberToWords(int number)
	{
		return NumberToWordUSA.spell(number, new int[] { 10000000, 100000, 1000, 1 }, new String[] { "crore", "lakh", "thousand", "" });
	}
}
