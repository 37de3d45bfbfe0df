/*
 * Computes the binomial probability C(n,k)·p^k·(1−p)^(n−k), rounded to four decimals and returned
 * as text, while the fields keep the parts of the last call.
 */
package com.belredex.cteve;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

class Bernulli {
	double pver;
	BigInteger denominatorK;
	BigInteger numeratorN;
	BigInteger coefficient;
	BigInteger denominator;
	double scaled;
	Factorial1 factorials = new Factorial1();

	String getBern(int nn, int kk, double pp) {
		numeratorN = factorials.umnbi(nn);
		denominatorK = factorials.umnbi(kk);
		pver = Math.pow(pp, kk) * Math.pow(1 - pp, nn - kk);
        denominator = denominatorK.multiply(factorials.umnbi(nn - kk));

		// The division is exact because a binomial coefficient is an integer; for n=5, k=2, p=0.5
		// it is 120/(2·6) = 10, and times 0.03125 that gives 0.3125.
		coefficient = numeratorN.divide(denominator);
		scaled = coefficient.doubleValue();
		scaled = round4(scaled * pver);
		return String.valueOf(scaled);

	}

	double round4(double nal) { // Rounds half up to four decimal places
		BigDecimal b = new BigDecimal(String.valueOf(nal));
		return b.setScale(4, RoundingMode.HALF_UP).doubleValue();
	}

}
