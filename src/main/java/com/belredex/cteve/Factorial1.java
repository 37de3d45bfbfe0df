/*
 * Computes n! by filling a list with 1..n and multiplying its entries into product; umn returns
 * the digits as text and umnbi returns the BigInteger.
 */
package com.belredex.cteve;

import java.math.BigInteger;
import java.util.LinkedList;

class Factorial1 {

	LinkedList<BigInteger> factors = new LinkedList<BigInteger>();
	BigInteger product;

	public void fact(int n) {
		// Clearing first keeps calls independent; n ≤ 0 leaves the list empty, so umnbi(0) returns
		// 1, which Bernulli relies on when k = 0 or k = n.
		factors.clear();
		if (n > 0)
		for (int i = 1; i <= n; i++) {
			factors.add(BigInteger.valueOf(i));
		}
		else
			return;
	}

	public String umn(int n) {
		fact(n);
		// product is reset on each call because it still holds the previous result.
		product = BigInteger.ONE;
		for (int i = 1; i <= factors.size(); i++) {
			product = product.multiply(factors.get(i - 1));
		}
	
		return product.toString();
	}
	public BigInteger umnbi(int n) {
		fact(n);
		product = BigInteger.ONE;
		for (int i = 1; i <= factors.size(); i++) {
			product = product.multiply(factors.get(i - 1));
		}
	
		return product;
	}

    // Strips the trailing zeros of s into product and returns how many were removed
    int nuli(BigInteger s) {
    	StringBuffer sb = new StringBuffer(s.toString());
    	int r = sb.length();
        int k = 0;
    	for(int i = 1; i <= r && '0' == sb.charAt(r-i); i++){
    		k = k+1;
            sb = sb.deleteCharAt(r-i);
    	    }
            // For 3628800, product becomes 36288 and 2 is returned.
            product = new BigInteger(sb.toString());
    	    	return k;
    }
}
