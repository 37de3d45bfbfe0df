/*
 * Draws from one shared Random: s runs kolisp trials, each a success when 100*ver exceeds a draw
 * in 0–99, counting vip and nevip; d returns kolkub values 1–6.
 */
package com.belredex.cteve;

import java.util.Random;

public class Isp {
	Random r = new Random();
	int[] kost;
	boolean []res;
	int vip=0,nevip=0;
	
	void s(double ver, int kolisp) {
		vip=0; nevip=0;
		this.res=new boolean[kolisp];
		for (int i=0;i<kolisp;i++){
			int m=r.nextInt(100);
			if (100.0*ver>m) {res[i]=true;} else {res[i]=false;}
		}
		for (boolean mn : res) {
			if (mn) vip++; else nevip++;
		}
		res=new boolean[1];		
	}
	
	int[] d(int kolkub) {
		this.kost=new int[kolkub];
		for (int i=0;i<kolkub;i++){
			kost[i]=r.nextInt(6)+1;			
		}
		return kost;
		
	}
}
