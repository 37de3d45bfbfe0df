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

	/**
	 * Returns C(n,k)·p^k·(1−p)^(n−k) as text, rounded to four places. For example, n=4, k=2 and
	 * p=0.5 give 6·0.0625 = 0.375.
	 */
	String getBern(int nn, int kk, double pp) {
		numeratorN = factorials.umnbi(nn);
		denominatorK = factorials.umnbi(kk);
		// The power product is rounded before it is multiplied. For n=5, k=3 and p=0.1, 0.00081
		// becomes 0.0008, so the result is 0.008.
		pver = round4(Math.pow(pp, kk) * Math.pow(1 - pp, nn - kk));
        denominator = denominatorK.multiply(factorials.umnbi(nn - kk));

		coefficient = numeratorN.divide(denominator);
		scaled = coefficient.intValue();
		scaled = round4(scaled * pver);
		return String.valueOf(scaled);

	}

	double round4(double nal) { // Rounds half up to four decimal places
		// BigDecimal is built from the printed decimal, so 0.00005 rounds half up to 0.0001.
		BigDecimal b = new BigDecimal(String.valueOf(nal));
		double al = b.setScale(4, RoundingMode.HALF_UP).doubleValue();
		return al;
	}

}
