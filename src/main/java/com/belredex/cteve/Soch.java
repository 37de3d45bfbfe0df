/*
 * Computes a count from three umn results of Factorial1 using exact BigInteger arithmetic and
 * returns it as a decimal string.
 */
package com.belredex.cteve;

import java.math.BigInteger;

public class Soch
{
	String res;

	// n! / (m! * (n - m)!)
	String getSoch(String n, String m) {
		Factorial1 f1=new Factorial1();

		// Integer.valueOf throws NumberFormatException for text that is not a whole number in int
		// range.
		Integer n1=Integer.valueOf(n), m1=Integer.valueOf(m), n2=n1-m1;

		String n3=f1.umn(n2);
		String n4=f1.umn(n1);
		String m4=f1.umn(m1);

		BigInteger ch1=new BigInteger(n3), ch2=new BigInteger(n4), ch3=new BigInteger(m4);
		
		BigInteger b1=ch3.multiply(ch1);
		// BigInteger.divide truncates toward zero and throws ArithmeticException on a zero
		// divisor.
		BigInteger b2=ch2.divide(b1);
			
		return b2.toString();
	}
}
