package com.belredex.cteve;

import java.math.BigInteger;
import java.util.LinkedList;

public class Combraz {
	BigInteger value;

	// n * (n - 1) * ... * (n - m + 1), written as digits "*10^" trailing zeros
	String getRazm(String n, String m) {
		value = BigInteger.ONE;
		BigInteger base = new BigInteger(n);
		int adder = -1;
		LinkedList<Integer> adders = new LinkedList<Integer>();

		// adders ends up holding 0 to m−1, so the loop below multiplies n down to n−m+1.
		for (int i = 1; i <= Integer.decode(m); i++) {
			adder = adder + 1;
			adders.add(adder);
		}
		// For n=5 and m=3 the product is 5·4·3 = 60, returned as "6*10^1". With m of 0 the loop
		// does not run and the value stays 1.
		for (int i = 0; i < adders.size(); i++) {

			BigInteger step = BigInteger.valueOf(adders.get(i));
			value = value.multiply(base.subtract(step));
		}

		// nuli replaces value with its stripped digits, so value must be read after this call.
		int zeros = nuli(value);
		return value + "*10^" + zeros;
	}

	// Strips the trailing zeros of s into value and returns how many were removed
	int nuli(BigInteger s) {
		StringBuffer sb = new StringBuffer(s.toString());
		int r = sb.length();
		int k = 0;
		for (int i = 1; i <= r && '0' == sb.charAt(r - i); i++) {
			k = k + 1;
			sb = sb.deleteCharAt(r - i);
		}
		value = new BigInteger(sb.toString());
		return k;
	}

}
