package com.belredex.cteve;

import java.math.BigInteger;
import java.util.LinkedList;

/**
 * Computes n! and returns it as its significant digits plus "*10^" and the count of trailing
 * zeros.
 */
public class Factorial {

	/**
	 * factors and product are never reset. A second umn call on the same instance adds 1 to n
	 * again and multiplies into the earlier product.
	 */
	LinkedList<BigInteger> factors = new LinkedList<BigInteger>();
	BigInteger product = BigInteger.ONE;

	public void fact(int n) {

		for (int i = 1; i <= n; i++) {
			factors.add(BigInteger.valueOf(i));
		}
	}

	public String umn(int n) {
		fact(n);

		for (int i = 1; i <= factors.size(); i++) {
			product = product.multiply(factors.get(i - 1));
		}
		
	    // For n=10, 3628800 becomes "36288*10^2". nuli overwrites product, so product is read
	    // after this call.
	    int zeros = nuli(product);
		return product + "*10^" + zeros;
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
            product = new BigInteger(sb.toString());
    	    	return k;
    }
}
