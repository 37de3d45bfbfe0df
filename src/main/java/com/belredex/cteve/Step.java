package com.belredex.cteve;

import java.math.BigInteger;

class Step
{
	BigInteger base,power;

	/**
	 * Returns chislo^stepen with trailing zeros moved into the exponent: 10, 3 gives "1*10^3"; 2,
	 * 3 gives "8*10^0".
	 */
	String vozstep(int chislo, int stepen)
	{
		base = BigInteger.valueOf(chislo);
	    power = BigInteger.ONE;
		for (int i=0; i < stepen; i++)
		{
			power = power.multiply(base);
		}
		// Must run before power is printed, since nuli replaces it with the stripped value.
		int zeros = nuli(power);

		return power + "*10^" + zeros;
	}

	// strips the trailing zeros of s into power and returns how many were removed
	int nuli(BigInteger s)
	{
		int k=0,r;
		StringBuffer sb=new StringBuffer(s.toString());

		r = sb.length();
		for (int i=1; i <= r; i++)
		{
			if ('0' == sb.charAt(r - i))
			{
				k++;
				sb = sb.deleteCharAt(r - i);
			}
			else break;
		}

		power = new BigInteger(sb.toString());

		return k;
	}
}
