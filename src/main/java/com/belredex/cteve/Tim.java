/*
 * Multiplies out factorials with BigInteger: getPer has getFact store k! for each k from 1 to
 * chislo in alfact and add k to sumIndex, then factmas sets the factorial of that sum, and the
 * product of alfact divides it. The lists and sumIndex live in fields and are not cleared by
 * getPer, so each result depends on starting from a fresh instance.
 */
package com.belredex.cteve;

import java.math.BigInteger;
import java.util.LinkedList;

class Tim
{
	BigInteger base, chis, result, factmas;
	LinkedList<BigInteger> factors=new LinkedList<BigInteger>();
	LinkedList<BigInteger> alfact=new LinkedList<BigInteger>();
	int sumIndex=0;

	// (1 + 2 + ... + chislo)! divided by the product 1! * 2! * ... * chislo!
	String getPer(int chislo)
	{
		base = BigInteger.valueOf(chislo);
		result = BigInteger.ONE;

		int i;
		for (i = 0; i < chislo; i++)
		{
			getFact(i + 1);
			sumIndex += i + 1;
		}
		factmas(sumIndex);

		for (i = 0; i < alfact.size(); i++)
		{
			result = result.multiply(alfact.get(i));
		}
		// For chislo = 3: sumIndex = 6, factmas = 720, the product is 1 * 2 * 6 = 12, and the
		// result is 60.
		result =factmas.divide(result);
		return result.toString();
	}

	void getFact(int chi)
	{
		fact(chi);
		chis = BigInteger.ONE;
		for (int i = 0; i < factors.size(); i++)
		{
			chis = chis.multiply(factors.get(i));
		}
		alfact.add(chis);
		// Emptied so the next getFact call builds its factor list from nothing.
		factors.clear();
	}

	void fact(int n)//список множителей в факториале числа "n"
	{
		if (n > 0)
		{
			for (int i = 1; i <= n; i++)
			{
				factors.add(BigInteger.valueOf(i));
			}

		}
		else
		{
			return;
		}
	}

	void factmas(int n)
	{
		factmas=BigInteger.ONE;
		if (n > 0)
		{
			for (int i = 1; i <= n; i++)
			{
				factmas=factmas.multiply(BigInteger.valueOf(i));
			}

		}
		else
		{
			return;
		}
	}
}
