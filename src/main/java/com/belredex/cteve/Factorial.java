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
	BigInteger product = new BigInteger("1");

	public void fact(int n) {

		for (int i = 1; i <= n; i++) {
			factors.add(BigInteger.valueOf(i));
		}
	}

	public String umn(int n) {
		fact(n);

		for (int i = 1; i <= factors.size(); i++) {
			product = product.multiply(new BigInteger(factors.get(i - 1)
					.toString()));
		}
		
	    // For n=10, 3628800 becomes "36288*10^2". nuli overwrites product, so two is read after
	    // this call.
	    Integer fibihs = nuli(product);
	    			String one = fibihs.toString();
					String two = product.toString();
	    String scaledName = two + "*10^" + one; 		
		return scaledName;
	}
    // Strips the trailing zeros of s into product and returns how many were removed
    int nuli(BigInteger s) {
    	BigInteger bs = new BigInteger(s.toString());
    	StringBuffer sb = new StringBuffer(bs.toString());
    	int r = sb.length();
        int k = 0;
    	for(int i = 1; i <= r && '0' == sb.charAt(r-i); i++){
    		k = k+1;
            sb = sb.deleteCharAt(r-i);
    	    }
            BigInteger saler = new BigInteger(sb.toString());
    			product = saler;
    	    	return k;
    }
}
