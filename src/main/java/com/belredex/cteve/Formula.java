/*
 * Shows the formula layout only; it reads no input, and Back closes it to return to the screen
 * that opened it.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.os.Bundle;

public class Formula extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formula);
    }
    @Override 
    public void onBackPressed() {
    	super.onBackPressed();
    	finish();
   } 
}
