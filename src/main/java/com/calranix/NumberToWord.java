/*
 * Picks a converter by locale, prints its words for the number and returns them; main runs it once
 * with INDIA.
 */
package com.calranix;

public class NumberToWord  {
	
	
	public static String  getNumberToWord( int number, ConversionLocale locale)
	{
		String numberInWords = null;
		
		// A null locale throws NullPointerException here, because equals is called on it.
		if (locale.equals(ConversionLocale.INDIA)) {
			 
			NumberToWordNonUSA obj = new NumberToWordNonUSA();

				// The assignment inside the print both stores the result and logs it.
				System.out.println("input Number in Words in India like geography: " + (numberInWords = obj.convertNumberToWords (number)));
				
			
			
		} else if (locale.equals(ConversionLocale.USA)) {
								
			NumberToWordUSA obj= new NumberToWordUSA();
			
			System.out.println("Input number in Words in USA like Geography "+ (numberInWords = obj.convert (number)));

		}
		return numberInWords;
	}
			
	public static void main(String[] args)  
	{ 
		String numberFromMethod = NumberToWord.getNumberToWord(123456789, ConversionLocale.INDIA);
		
		System.out.println("Number from Method : " + numberFromMethod);
		
		
	}
	
	
}
