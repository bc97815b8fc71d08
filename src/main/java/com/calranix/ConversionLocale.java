/*
 * Lists the two regions whose number-to-words style a caller can choose.
 */
package com.calranix;

public enum ConversionLocale {
	INDIA, USA;
}
