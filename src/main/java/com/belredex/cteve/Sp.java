/*
 * Divides the umn value for n + m - 1 by the product of those for n - 1 and m, exactly with
 * BigInteger, and returns the quotient as text.
 */
package com.belredex.cteve;

import java.math.BigInteger;

public class Sp
{
	String res;

	// (n + m - 1)! / ((n - 1)! * m!)
	String getSochP(String n, String m) {
		Factorial1 f1=new Factorial1();
		// For n = 3 and m = 2 this gives n2 = 4 and n3 = 2, so umn is called with 4, 2 and 2.
		Integer n1=Integer.valueOf(n), m1=Integer.valueOf(m), n2=n1 + m1 - 1, n3=n1 - 1;

		String n4=f1.umn(n2);
		String m4=f1.umn(m1);
		String n4s=f1.umn(n3);

		BigInteger n4bi=new BigInteger(n4), m4bi=new BigInteger(m4), n3bi=new BigInteger(n4s);
		
		BigInteger b1=n3bi.multiply(m4bi);
		BigInteger b2=n4bi.divide(b1);
			
		return b2.toString();
	}
}
